package unnamed;

/** Colour constants and helpers under other names; see ColorValues. */
public final class Colors {
    public static final long Black = ColorValues.BLACK;
    public static final long BLACK = Black;
    /** The fill of built icons, which material3's Icon tints. */
    public static final long defaultIconColor = Black;
    /** Text over the accent-coloured cards. */
    public static final long Foreground = ColorValues.WHITE;

    private Colors() {
    }

    public static long copy(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
