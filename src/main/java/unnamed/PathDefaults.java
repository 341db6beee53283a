package unnamed;

/** Path defaults under another name; see VectorDefaults. */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
