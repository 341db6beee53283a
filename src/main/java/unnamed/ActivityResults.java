/*
 * Passes a composition's request for an activity result launcher on to
 * SheetsAndMenusKt.rememberAppLauncher, along with the contract and result callback, using
 * Compose's own composer unwrapped from the app's.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Activity results in a composition: a launcher remembered at this point. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResults {
    private ActivityResults() {
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
                                                                                          Composer composer, int changed) {
        // The delegate gets composer.real and 0 as its changed flags, whatever changed the caller
        // passed.
        return SheetsAndMenusKt.rememberAppLauncher(contract, onResult, composer.real, 0);
    }
}
