package unnamed;

/** Vector path defaults under another name; see VectorPathDefaults. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorPathDefaults.defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
