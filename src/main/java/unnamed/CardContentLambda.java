package unnamed;

import kotlin.Unit;

/** A card's content (ScreenContentLambda kind 12, kind 0): the news, by its icon and name (its click is CardClickLambda). */
public final class CardContentLambda implements ComposableFunction3 {
    public final Object scope;
    public final byte kind;

    public CardContentLambda(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComponents.IconText("Новости", 0L, Builder.newsIcon(), (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
