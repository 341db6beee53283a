package unnamed;

/** Bytes in a ring of segments: size counts the readable bytes, head is the segment read first. */
public final class Buffer {
    public long size;
    public Segment head;
}
