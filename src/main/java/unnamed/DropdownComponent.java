package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material's drop-down menu as the compiled-form code calls it; only expanded, dismiss and content are taken. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DropdownComponent {
    private DropdownComponent() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                                    int changed, int defaults) {
        SheetsAndMenusKt.AppDropdownMenu(expanded, (Function0) onDismiss, (Function3) ComposableLambda.toReal(content), composer.real, 0);
    }
}
