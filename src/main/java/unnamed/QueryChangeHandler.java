package unnamed;

import kotlin.Unit;

/** The activation journal's search field (kind 0): each edit becomes the journal's query, the other filters kept. */
public final class QueryChangeHandler implements UnaryCallback {
    public final ActivationJournalViewModel viewModel;
    public final JournalParams params;
    public final byte kind;

    public QueryChangeHandler(ActivationJournalViewModel viewModel, JournalParams params, byte kind) {
        this.viewModel = viewModel;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setParams(new JournalParams((String) text, params.period, params.channel, params.source));
        return Unit.INSTANCE;
    }
}
