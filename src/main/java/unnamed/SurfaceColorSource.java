package unnamed;

/** Reads a ShapedSurface's colour when asked, so the node follows the spec it was made from. */
public final class SurfaceColorSource {
    public final ShapedSurface spec;

    public SurfaceColorSource(ShapedSurface spec) {
        this.spec = spec;
    }

    public long color() {
        return spec.color;
    }
}
