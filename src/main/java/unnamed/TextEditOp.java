package unnamed;

/** A text field's new value: its text, the packed selection range and the composition range (or null). */
public final class TextEditOp {
    public final TextLayoutHolder.AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextEditOp(TextLayoutHolder.AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
