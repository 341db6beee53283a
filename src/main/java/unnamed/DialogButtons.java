/*
 * One class covers two roles by kind: kind 1 wraps a kind 2 copy of itself in a composable lambda
 * and hands it to ToolbarSection, which then composes the buttons.
 */
package unnamed;

import kotlin.Unit;

/** An alert dialog's buttons: kind 1 lays them out in ToolbarSection's row, kind 2 is that row's content, dismiss then confirm. */
public final class DialogButtons implements ComposableFunction2 {
    public final ComposableFunction2 dismiss;
    public final ComposableFunction2 confirm;
    public final byte kind;

    public DialogButtons(ComposableFunction2 dismiss, ComposableFunction2 confirm, byte kind) {
        this.dismiss = dismiss;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // This check comes before kind, so a skipped group composes neither the row nor the
        // buttons.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            ComposeDefaultsKt.ToolbarSection(NodeUtils.composableLambda(-1706939770, new DialogButtons(dismiss, confirm, (byte) 2), composer), composer, 6);
        } else {
            // Dismiss may be absent, which leaves the confirm button on its own; confirm has no
            // null check, so it must be given.
            if (dismiss != null) {
                dismiss.invoke(composer, 0);
            }
            confirm.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
