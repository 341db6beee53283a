/*
 * A no-argument action that posts one task to its EventChannel and returns Unit at once. Kind 0
 * posts a ScannerOrderTask built from the channel and the callback; any other kind posts a
 * DeleteProfileCoroutine built from the callback alone.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedAction implements Supplier {
    public final byte kind;
    public final EventChannel scope;
    public final Callback state;

    public DelayedAction(EventChannel scope, Callback state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.state;
        EventChannel eventChannel = this.scope;
        switch (this.kind) {
            case 0:
                eventChannel.post(new ScannerOrderTask(eventChannel, callback, null, (byte) 6));
                return unit;
            default:
                eventChannel.post(new DeleteProfileCoroutine(callback, null, (byte) 1));
                return unit;
        }
    }
}
