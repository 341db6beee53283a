/*
 * Draws the select-all button's label as a composable lambda taking the button's scope, the app's
 * Composer and the changed flags. allSelected is final, so a new label needs a new instance.
 */
package unnamed;

import kotlin.Unit;

/** The select-all button's text: "Снять выбор" while all are selected, else "Выбрать все". */
public final class SelectAllLabel implements ComposableFunction3 {
    public final boolean allSelected;

    public SelectAllLabel(boolean allSelected) {
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only with bit 0x10 set and bit 1 clear, as with changed =
        // 16.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BasicText.text(allSelected ? "\u0421\u043d\u044f\u0442\u044c \u0432\u044b\u0431\u043e\u0440" : "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
