/*
 * Each call builds a new JournalParams from the captured one, with one field replaced by the
 * chosen string, and hands it to model.setParams. The captured params are only read, so every call
 * from this lambda starts from the same values.
 */
package unnamed;

/** A journal filter chosen in its dropdown goes to the model: kind 1 the period, 2 the channel, 3 the sale point. */
public final class ViewModelLambda implements Callback {
    public final ActivationJournalViewModel model;
    public final JournalParams params;
    public final byte kind;

    public ViewModelLambda(ActivationJournalViewModel model, JournalParams params, byte kind) {
        this.model = model;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String chosen = (String) value;
        // Kind 1 replaces period, kind 2 channel, and any other kind source; query always carries
        // over. For example, kind 2 with "x" keeps query, period and source and sets channel to
        // "x".
        switch (kind) {
            case 1:
                model.setParams(new JournalParams(params.query, chosen, params.channel, params.source));
                break;
            case 2:
                model.setParams(new JournalParams(params.query, params.period, chosen, params.source));
                break;
            default:
                model.setParams(new JournalParams(params.query, params.period, params.channel, chosen));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
