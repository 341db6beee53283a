package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The staff screens' components: scaffold, bottom sheet, section card, confirm dialog, task runner, counters row, chip. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUi {
    private AppUi() {
    }

    /** A screen with its title, top-bar actions, bottom bar and content (given the padding). */
    public static void screenScaffold(String title, Object actions, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        UiComponents.screen(title, actions, bottomBar, content, composer, changed, defaults);
    }

    /** A modal bottom sheet around the content; onDismiss closes it. */
    public static void bottomSheet(Object sheetState, float maxWidth, Object onDismiss, Object content, Composer composer, int changed) {
        BottomSheets.modalBottomSheet(onDismiss, null, sheetState, maxWidth, false, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0);
    }

    /** A titled card; while running it says so under the title. */
    public static void sectionCard(String title, boolean running, long tint, Object content, Composer composer, int changed, int defaults) {
        UiComponents.sectionCard(title, running ? "Сохранение…" : null, tint, content, composer, changed, defaults);
    }

    /** A question; confirming runs onConfirm and closes the dialog as dismissing does. */
    public static void confirmDialog(String message, String confirm, Object onConfirm, Object onDismiss, String details, String dismiss,
                                     Composer composer, int changed, int defaults) {
        Function0 closing = () -> {
            ((Function0) onConfirm).invoke();
            return ((Function0) onDismiss).invoke();
        };
        UiComponents.confirmDialog(message, confirm, closing, onDismiss, details, dismiss, composer, changed, defaults);
    }

    /** A task runner remembered at this point, with its own scope. */
    public static TaskRunner rememberTaskRunner(int changed, Composer composer) {
        Object runner = composer.rememberedValue();
        if (runner == ComposerEmptyMarker.Empty) {
            runner = new TaskRunner(EffectSupport.createScope(composer));
            composer.updateRememberedValue(runner);
        }
        return (TaskRunner) runner;
    }

    /** A chip; the chosen one is marked. */
    public static void chip(String label, boolean selected, Function0<Unit> onClick, Composer composer) {
        StaffUi.ChoiceChip(label, selected, onClick, composer.real, 0);
    }
}
