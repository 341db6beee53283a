package unnamed;

/** A card's click (ScreenContentLambda kind 12, kind 16). Not written yet: nothing constructs that card. */
public final class CardClickLambda implements Supplier {
    public final Object scope;
    public final byte kind;

    public CardClickLambda(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("CardClickLambda is not written yet");
    }
}
