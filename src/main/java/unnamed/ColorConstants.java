package unnamed;

/** Colour constants under another name; see ColorValues. */
public final class ColorConstants {
    public static final long black = ColorValues.BLACK;

    private ColorConstants() {
    }
}
