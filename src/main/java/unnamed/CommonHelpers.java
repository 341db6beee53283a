package unnamed;

/** AlignLambda under another name. */
public final class CommonHelpers extends AlignLambda {
    public CommonHelpers(byte kind) {
        super(kind);
    }
}
