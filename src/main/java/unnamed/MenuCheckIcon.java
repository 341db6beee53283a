package unnamed;

import kotlin.Unit;

/** A dropdown item's trailing check, shown when its key is the one selected (ContentLambda kind 3). */
public final class MenuCheckIcon implements ComposableFunction2 {
    public final Object key;
    public final Object selected;

    public MenuCheckIcon(Object key, Object selected) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentLambdaPartsKt.CheckMark(Base.areEqual(key, selected), ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
