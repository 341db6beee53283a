package unnamed;

/** Which selection handle a text field shows; None hides them. */
public enum HandleKind {
    None, Selection, Cursor
}
