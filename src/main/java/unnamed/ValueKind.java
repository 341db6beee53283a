package unnamed;

/** What a text field takes: Code is a code typed in capitals without autocorrection. */
public enum ValueKind {
    Text, Code
}
