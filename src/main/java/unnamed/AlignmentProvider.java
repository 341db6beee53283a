package unnamed;

/** AlignLambda under another name. */
public final class AlignmentProvider extends AlignLambda {
    public AlignmentProvider(byte kind) {
        super(kind);
    }
}
