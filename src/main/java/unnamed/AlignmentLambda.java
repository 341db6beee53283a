package unnamed;

/** AlignLambda under another name. */
public final class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
