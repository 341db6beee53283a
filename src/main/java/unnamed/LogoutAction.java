package unnamed;

import kotlin.Unit;

/** "Выйти": asks first, by setting the captured confirmation state; the dialog it opens logs out. */
public final class LogoutAction implements Supplier {
    public final State confirm;
    public final byte kind;

    public LogoutAction(State confirm, byte kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((MutableState) confirm).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
