package unnamed;

import kotlin.jvm.functions.Function0;

/** Real Compose pieces as the app's compiled-form code calls them: the alert dialog and the focus search hook. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiInterop {
    private UiInterop() {
    }

    /** Material's AlertDialog; slots are composable lambdas, colours packed bits (0 keeps the default). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object title, Object text, long containerColor, long iconColor, long titleColor,
                                   long textColor, Object properties, Composer composer, int changed) {
        UiKit.Alert((Function0) onDismiss, (kotlin.jvm.functions.Function2) ComposableLambda.toReal(confirmButton), modifier,
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(dismissButton),
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(icon),
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(title),
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(text),
                containerColor, iconColor, titleColor, textColor, properties, composer.real, 0, 0);
    }

    /**
     * The focus search past the visible items. Real Compose runs its own focus search; a node of the
     * app's own has no beyond-bounds layout around it, so the answer is null (nothing found there).
     */
    public static Object searchBeyondBounds(Object focusNode, int direction, Object block) {
        return null;
    }
}
