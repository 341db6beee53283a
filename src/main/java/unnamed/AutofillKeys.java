package unnamed;

/** The values of a Snapshot that autofill reads. */
public final class AutofillKeys {
    /** The content's AutofillType. */
    public static final SnapshotKey TYPE = new SnapshotKey("ContentDataType");
    /** The editable text, an AnnotatedString. */
    public static final SnapshotKey TEXT_VALUE = new SnapshotKey("EditableText");
    /** A toggle's ToggleableState. */
    public static final SnapshotKey TOGGLE_VALUE = new SnapshotKey("ToggleableState");
    /** Any other value, an AutofillValueHolder. */
    public static final SnapshotKey VALUE = new SnapshotKey("ContentDataValue");
    /** Present while the node has focus. */
    public static final SnapshotKey IS_FOCUSED = new SnapshotKey("Focused");

    private AutofillKeys() {
    }
}
