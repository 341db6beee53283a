package unnamed;

/** Colour constants under real Compose's Color names; the int markers stand for the Color companion's reads. */
public final class Color {
    public static final long Black = ColorValues.BLACK;
    public static final long BLACK = Black;
    public static final long unspecified = ColorValues.UNSPECIFIED;
    public static final int typeMarker = 0;
    public static final int hashSeed = 0;
    public static final int DEFAULT = 0;

    private Color() {
    }
}
