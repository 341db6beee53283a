package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** The node of a ShapedSurface: bounded or not, its radius, and where it reads its colour. */
public final class ShapedSurfaceNode implements SurfaceNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final SurfaceColorSource color;

    public ShapedSurfaceNode(InteractionSource interactionSource, boolean bounded, float radius, SurfaceColorSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
