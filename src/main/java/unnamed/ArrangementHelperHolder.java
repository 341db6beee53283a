package unnamed;

/** AlignLambda under another name. */
public final class ArrangementHelperHolder extends AlignLambda {
    public ArrangementHelperHolder(byte kind) {
        super(kind);
    }
}
