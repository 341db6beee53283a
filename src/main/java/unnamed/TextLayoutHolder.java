package unnamed;

/** A text field's state as its selection handler reads it: the value, the offset mapping and where edits go. */
public final class TextLayoutHolder {
    /** The text with its packed selection. */
    public static final class FieldValue {
        public final AnnotatedText annotated;
        public final long selection;

        public FieldValue(AnnotatedText annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** The field's text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    /** Maps an offset of the original text to one of the shown text. */
    public interface OffsetMap {
        int transformOffset(int offset);
    }

    /** Where the field's edits go. */

    public final FieldValue value;
    public final OffsetMap offsetMapping;
    public final boolean editable;
    public final TextSelectionState selectionState;
    public final EditSink state;

    /** Emits each new value to the field's listener. */
    public static final class EditSink {
        public final Emitter onValueChange;

        public EditSink(Emitter onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    /** The field's value listener. */
    public interface Emitter {
        void emit(TextEditOp op);
    }

    public TextLayoutHolder(FieldValue value, OffsetMap offsetMapping, boolean editable, TextSelectionState selectionState, EditSink state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.selectionState = selectionState;
        this.state = state;
    }
}
