package unnamed;

/** Defaults of a vector path, as real Compose's DefaultFillType. */
public final class VectorPathDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorPathDefaults() {
    }
}
