package unnamed;

/** Clicks on an item of a list; kind picks what the click does. Kind 14: a bottom-bar tab, which Navigator shows (or pops to its root when it is shown already). */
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
            case 14:
                Navigator.setCurrent((Destination) item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}
