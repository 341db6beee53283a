package unnamed;

/** AlignLambda under another name. */
public final class ArrangementHelper extends AlignLambda {
    public ArrangementHelper(byte kind) {
        super(kind);
    }
}
