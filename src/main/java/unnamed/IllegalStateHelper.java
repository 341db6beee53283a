package unnamed;

/** AlignLambda under another name. */
public final class IllegalStateHelper extends AlignLambda {
    public IllegalStateHelper(byte kind) {
        super(kind);
    }
}
