package unnamed;

/** How an item list is laid out: the space between its items in dp. */
public final class ListStyle {
    public final float spacing;

    public ListStyle(float spacing) {
        this.spacing = spacing;
    }
}
