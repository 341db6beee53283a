package unnamed;

import kotlin.Unit;

/** A card's click (ScreenContentLambda kind 12, kind 16): opens the news, as ClickLambda kinds 9 and 11 do. */
public final class CardClickLambda implements Supplier {
    public final Object scope;
    public final byte kind;

    public CardClickLambda(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Navigator.push(ScreenRequest.News);
        return Unit.INSTANCE;
    }
}
