package unnamed;

/** The empty text range's packed value (start 0, end 0). */
public final class TextRangeDefaults {
    public static final int defaultValue = 0;

    private TextRangeDefaults() {
    }
}
