package unnamed;

/**
 * A colour boxed as real Compose boxes its Color (value holds the packed bits), and colour constants under
 * Color's names; the int markers stand for the Color companion's reads.
 */
public class Color {
    public static final long Black = ColorValues.BLACK;
    public static final long BLACK = Black;
    public static final long unspecified = ColorValues.UNSPECIFIED;
    public static final int typeMarker = 0;
    public static final int hashSeed = 0;
    public static final int DEFAULT = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
