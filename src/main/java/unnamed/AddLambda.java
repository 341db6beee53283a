/*
 * A click listener that keeps a scanner model and the serial and login field states; each click
 * hands all three to AppComposablesKt.submitScanners.
 */
package unnamed;

/** Adds the typed scanner to the list and clears the fields (AppComposablesKt.submitScanners). */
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
        // The casts require scanner to be an AddScannersModel and both states to be Compose
        // MutableStates, otherwise the click throws ClassCastException.
        AppComposablesKt.submitScanners((AddScannersModel) scanner, (androidx.compose.runtime.MutableState) serialState, (androidx.compose.runtime.MutableState) loginState);
        // Returns Kotlin's Unit object, the result a Kotlin caller expects from a handler with no
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
