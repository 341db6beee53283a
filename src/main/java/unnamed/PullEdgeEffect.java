/*
 * Edge effect that stores the display density as pixelScale and sets pullDistance to zero before
 * every absorb, pull or release is forwarded to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {
    public final float pixelScale;
    public float pullDistance;

    public PullEdgeEffect(Context context) {
        super(context);
        // The scale is the context's display density, for example 2.0 on a 2x screen.
        this.pixelScale = 1.0f * androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context).getDensity();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
