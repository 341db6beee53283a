package unnamed;

/** A colour sample shown as a bar (the theme's palette). */
public final class SwatchItem {
    public final long color;

    public SwatchItem(long color) {
        this.color = color;
    }
}
