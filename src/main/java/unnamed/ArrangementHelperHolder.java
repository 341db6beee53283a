package unnamed;

/** AlignLambda under another name. */
public final class ArrangementHelperHolder extends AlignLambda {
    public ArrangementHelperHolder(byte kind) {
        super(kind);
    }

    /** A when without a matching branch (a state none of the branches knows). */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
