/*
 * Stores every argument of a validated-field composable so that invoke can later call
 * UiComponents.ValidatedField with obj as the Composer.
 */
package unnamed;

import kotlin.Unit;

public final class BoundAction implements SuspendFunction2 {
    public final String label;
    public final EventChannel scope;
    public final Supplier content;
    public final boolean enabled;
    public final boolean visible;
    public final short flags;
    public final byte mode;

    public BoundAction(String label, EventChannel scope, Supplier content, boolean enabled, boolean visible, int flags, int mode) {
        this.label = label;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        // flags is narrowed to short and mode to byte, so out-of-range values wrap; mode 300 is
        // stored as 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // obj2 is read only to require a non-null Integer. The stored flags replace the caller's,
        // with bit 0 forced on, so stored 6 becomes 7 before updateChangedFlags.
        int changed = ResultKt.updateChangedFlags(this.flags | 1);
        UiComponents.ValidatedField(this.label, this.scope, this.content, this.enabled, this.visible, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
