package unnamed;

/** Adds the typed scanner to the list. Not written yet: nothing constructs its screen. */
public final class AddLambda implements ClickListener {
    public final ScannerState scanner;
    public final State serialState;
    public final State loginState;

    public AddLambda(ScannerState scanner, State serialState, State loginState) {
        this.scanner = scanner;
        this.serialState = serialState;
        this.loginState = loginState;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("AddLambda is not written yet");
    }
}
