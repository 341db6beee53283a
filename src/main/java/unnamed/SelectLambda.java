package unnamed;

/** The scanner's paid toggle (kind 20): the channel changes the scanner's payment, and the sheet shows the changed scanner. */
public final class SelectLambda implements ClickHandler {
    public final State scannerState;
    public final EventChannel channel;
    public final ItemSelector selector;
    public final byte kind;

    public SelectLambda(State scannerState, EventChannel channel, ItemSelector selector, byte kind) {
        this.scannerState = scannerState;
        this.channel = channel;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        ScannerStatus current = (ScannerStatus) scannerState.getValue();
        // Only an explicit true counts as paid.
        ((StatusChangeHandler) channel).changeScanner(current, null, Boolean.TRUE.equals(current.paid) ? "Не оплачен" : "Оплачен", updated -> {
            if (updated != null) {
                ((MutableState) scannerState).setValue(updated);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
