/*
 * Describes a surface by an enabled flag, a radius and a packed color, and builds a
 * ShapedSurfaceNode from them for a given interaction source. The node reads its color through a
 * SurfaceColorSource over this spec.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ShapedSurface implements NodeSpec {
    public final boolean enabled;
    public final float   radius;
    public final long    color;

    public ShapedSurface(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public SurfaceNode createNode(InteractionSource interactionSource) {
        return new ShapedSurfaceNode(interactionSource, this.enabled, this.radius, new SurfaceColorSource(this));
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapedSurface)) return false;
        ShapedSurface that = (ShapedSurface) obj;
        if (this.enabled != that.enabled) return false;
        // The radius is compared through Dimensions.equal and the color through LongValues.equal.
        if (!Dimensions.equal(this.radius, that.radius)) return false;
        int i = Color.DEFAULT;
        return LongValues.equal(this.color, that.color);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Mixes the radius into 31 times the enabled hash before the color hash is added.
        result = FormatRangeText.mixHash(this.radius, result * 31, 961);
        int i = Color.DEFAULT;
        return Long.hashCode(this.color) + result;
    }
}
