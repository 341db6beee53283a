/*
 * Stores the arguments of one labeled caption call so it can run later as a two-argument function
 * taking a Composer and a change flag. Each run calls UiComponents.labeledCaption with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledCaption implements SuspendFunction2 {
    public final String label;
    public final String description;
    public final long color;
    public final ContentSlot modifier;
    public final short changedBits;
    public final byte defaultBits;

    public LabeledCaption(String label, String description, long color, ContentSlot modifier, int changedBits, int defaultBits) {
        this.label = label;
        this.description = description;
        this.color = color;
        this.modifier = modifier;
        // The narrowing casts keep only the low 16 bits of changedBits and the low 8 bits of
        // defaultBits.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast and null-checked. The flags passed on come from the
        // stored bits with the lowest bit forced on, then passed through updateChangedFlags.
        int flags = ResultKt.updateChangedFlags(this.changedBits | 1);
        UiComponents.labeledCaption(this.label, this.description, this.color, this.modifier, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
