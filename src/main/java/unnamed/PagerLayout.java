package unnamed;

/** A pager's layout as its fling reads it: the scroll direction and the distance from one page to the next in px. */
public final class PagerLayout {
    public final Orientation orientation;
    public final int pageStride;

    public PagerLayout(Orientation orientation, int pageStride) {
        this.orientation = orientation;
        this.pageStride = pageStride;
    }
}
