package unnamed;

/** Where read-out segments go; they are left to the garbage collector once unlinked. */
public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        segment.pos = 0;
        segment.limit = 0;
    }
}
