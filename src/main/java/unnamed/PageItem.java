package unnamed;

/** A page laid out: its index and its size. */
public final class PageItem {
    public final int index;
    public final int size;

    public PageItem(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
