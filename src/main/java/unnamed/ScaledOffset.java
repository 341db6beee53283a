/*
 * An Offset that also carries a scale factor fixed at construction.
 */
package unnamed;

public final class ScaledOffset extends Offset {
    public final float scale;

    public ScaledOffset(float x, float y, float scale) {
        super(x, y);
        this.scale = scale;
    }
}
