package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Animation curves the screens name: linear is Compose's LinearEasing. */
public final class Animations {
    public static final Easing linear = EasingKt.getLinearEasing();

    private Animations() {
    }
}
