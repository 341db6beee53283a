/*
 * A no-argument callback that pushes the deletion request onto Navigator and returns Unit, as
 * Kotlin callers expect.
 */
package unnamed;

import kotlin.Unit;

/** "Удалить аккаунт": opens the deletion screen. */
public final class DeleteAccountLambda implements Supplier {
    public final byte kind;

    public DeleteAccountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Navigator.push(DeleteAccountRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
