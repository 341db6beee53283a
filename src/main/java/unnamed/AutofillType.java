package unnamed;

/** The kind of a node's autofill value, in the order of Android's View.AUTOFILL_TYPE_NONE, TEXT and TOGGLE. */
public enum AutofillType {
    NONE, TEXT, TOGGLE
}
