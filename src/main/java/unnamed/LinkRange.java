package unnamed;

/** A link over the characters start (inclusive) to end (exclusive) of a text. */
public final class LinkRange {
    public final LinkAnnotation annotation;
    public final int start;
    public final int end;

    public LinkRange(LinkAnnotation annotation, int start, int end, int defaults) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
    }

    /** The same range, held within a text of the given length. */
    public LinkRange resolve(int length) {
        return new LinkRange(annotation, Math.min(start, length), Math.min(end, length), 0);
    }
}
