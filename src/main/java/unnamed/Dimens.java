package unnamed;

/** The app's dimensions in dp. */
public final class Dimens {
    /** The space above and below each row of a list of colour swatches. */
    public static final float itemSpacing = 4.0F;
    /** The height of such a row. */
    public static final float itemHeight = 48.0F;

    private Dimens() {
    }
}
