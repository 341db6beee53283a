package unnamed;

/** The background modifier under another name (see ModifierExtras). */
public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }

    /** An activity-result launcher remembered at this point (see ActivityResults). */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberResultLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
