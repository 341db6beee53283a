package unnamed;


import kotlin.Unit;

/** The catalog pick's content (kind 9): the picked item's id as a header, then the shopping list (ScreenContent kind 25). */
public final class SelectionLambda implements ComposableFunction3 {
    public final ShoppingList shoppingList;
    public final ScanState scanState;
    public final Object selected;
    public final Catalog catalog;
    public final byte kind;

    public SelectionLambda(ShoppingList shoppingList, ScanState scanState, Object selected, Catalog catalog, byte kind) {
        this.shoppingList = shoppingList;
        this.scanState = scanState;
        this.selected = selected;
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (selected != null) {
            c.startReplaceGroup(-1482214901);
            UiComponents.sectionHeader(String.valueOf(((Item) selected).id), null, c, 0, 2);
        } else {
            c.startReplaceGroup(-1482214902);
        }
        c.end(false);
        if (shoppingList != null) {
            c.startReplaceGroup(-1482214903);
            new ScreenContent(shoppingList, c.consume(AndroidLocals.localContext), (byte) 25).invoke(scope, c, 0);
        } else {
            c.startReplaceGroup(-1482214904);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
