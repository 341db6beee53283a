package unnamed;

/** A scroll position by its packed offset. */
public final class ScrollPosition {
    public final long offset;

    public ScrollPosition(long offset) {
        this.offset = offset;
    }
}
