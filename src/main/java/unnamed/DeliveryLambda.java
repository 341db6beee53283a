/*
 * Composes the stored text as a single BasicText when the composer asks for it, and otherwise
 * skips its group.
 */
package unnamed;

import kotlin.Unit;

/** The content of a delivery's "Доставка" row, kind 9: the delivery text. */
public final class DeliveryLambda implements ComposableFunction3 {
    public final String text;
    public final DeliveryDetails details;
    public final byte kind;

    public DeliveryLambda(String text, DeliveryDetails details, byte kind) {
        this.text = text;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, (changed & 17) is 16, so false is passed as the second argument; with
        // changed 0 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BasicText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps what the last composition drew instead of composing the text again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
