package unnamed;

/** A card's content (ScreenContentLambda kind 12, kind 0). Not written yet: nothing constructs that card. */
public final class CardContentLambda implements ComposableFunction3 {
    public final Object scope;
    public final byte kind;

    public CardContentLambda(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        throw new IllegalStateException("CardContentLambda is not written yet");
    }
}
