package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material's modal bottom sheet as the compiled-form code calls it; only the dismiss, colour and content are taken. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean skipPartial,
                                        Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
                                        Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        SheetsAndMenusKt.AppBottomSheet((Function0) onDismiss, containerColor, (Function3) ComposableLambda.toReal(content), composer.real, 0);
    }
}
