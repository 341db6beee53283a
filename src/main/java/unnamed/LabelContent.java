/*
 * Draws a label as a composable of (scope, composer, changed): invoke either lets the composer
 * skip its group or draws label with BasicText.
 */
package unnamed;

import kotlin.Unit;

/** A button's or chip's label: the text alone; kind tells the places apart. */
public final class LabelContent implements ComposableFunction3 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // For changed 16, (16 & 17) is 16, so the second argument is false; for changed 1 or 17 it
        // is true.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BasicText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
