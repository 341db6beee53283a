package unnamed;

/** AlignLambda under another name. */
public final class AlignmentFunction extends AlignLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
