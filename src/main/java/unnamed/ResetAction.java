package unnamed;

import kotlin.Unit;

/** The car picker's "Сбросить выбор" (kind 10): drops the picked make, model and year. */
public final class ResetAction implements Supplier {
    public final CarSelectionState selection;
    public final byte kind;

    public ResetAction(CarSelectionState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selection.reset();
        return Unit.INSTANCE;
    }
}
