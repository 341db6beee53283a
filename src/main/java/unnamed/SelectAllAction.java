package unnamed;

import java.util.List;

import kotlin.Unit;

/** The payouts' select-all button: selects every unpaid scanner, or none when all are selected. */
public final class SelectAllAction implements Supplier {
    public final PayoutsViewModel viewModel;
    public final boolean allSelected;
    public final List unpaid;

    public SelectAllAction(PayoutsViewModel viewModel, boolean allSelected, List unpaid) {
        this.viewModel = viewModel;
        this.allSelected = allSelected;
        this.unpaid = unpaid;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        viewModel.selectAll(unpaid, !allSelected);
        return Unit.INSTANCE;
    }
}
