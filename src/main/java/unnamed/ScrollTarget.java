package unnamed;

import kotlin.Unit;

/** An info card's action (kind 0): opens the card's dialog for its entry. */
public final class ScrollTarget implements Supplier {
    public final TextItemGroup group;
    public final MutableBoolean dialogState;
    public final byte kind;

    public ScrollTarget(TextItemGroup group, MutableBoolean dialogState, byte kind) {
        this.group = group;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        dialogState.setValue(group);
        return Unit.INSTANCE;
    }
}
