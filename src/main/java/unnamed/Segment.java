package unnamed;

/** A piece of a Buffer: bytes from pos up to limit are readable; next and prev link the buffer's ring. */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.next = this;
        this.prev = this;
    }

    /** Takes this segment out of its ring; returns the segment after it, or null if it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
