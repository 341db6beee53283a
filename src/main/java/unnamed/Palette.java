package unnamed;

/** Colours of the app's icons as packed bits; DEFAULT_FILL is the fill of a path that names none. */
public final class Palette {
    public static final long DEFAULT_FILL = ColorValues.BLACK;

    private Palette() {
    }
}
