package unnamed;

/** The fill type that icon builders read under this name; see VectorPathDefaults. */
public final class ColorDefaults {
    public static final int defaultTint = VectorPathDefaults.defaultFillType;

    private ColorDefaults() {
    }
}
