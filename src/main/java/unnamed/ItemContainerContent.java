/*
 * Draws the body of an alert dialog: a composable taking the composer and change flags, which
 * hands its stored title, text, buttons and colours to AlertDialogKit.DialogContent.
 */
package unnamed;

import kotlin.Unit;

/** An alert dialog surface's content: title, text and buttons (see AlertDialogKit.DialogContent). */
public final class ItemContainerContent implements ComposableFunction2 {
    public final Object title;
    public final Object text;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final Object buttons;

    public ItemContainerContent(Object title, Object text, long iconColor, long titleColor, long textColor, long buttonColor, Object buttons) {
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The second argument is false only when the two low flag bits are exactly 2 (changed = 6
        // gives 6 & 3 = 2). When shouldExecute returns false, skipToGroupEnd keeps the group's
        // earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlertDialogKit.DialogContent(title, text, titleColor, textColor, buttonColor, buttons, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
