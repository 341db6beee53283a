package unnamed;

/** The kind of a text field's input (UiKit.Field picks the keyboard by name); Code is a number or login as typed. */
public enum InputKind {
    Code
}
