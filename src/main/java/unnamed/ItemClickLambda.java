package unnamed;

/** Clicks on an item of a list; kind picks what the click does. Kind 14: a bottom-bar tab, which Navigator shows (or pops to its root when it is shown already); kind 15: an order of the list, whose screen opens. */
public final class ItemClickLambda implements ClickHandler {
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 15:
                Navigator.push(ShopRequest.order(((OrderStatus) item).id));
                return kotlin.Unit.INSTANCE;
            case 14:
                Navigator.setCurrent((Destination) item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}
