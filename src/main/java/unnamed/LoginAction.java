package unnamed;

import kotlin.Unit;

/** "Войти" of a signed-out screen (kind 1): goes to the profile tab, which signs in while no one is. */
public final class LoginAction implements Supplier {
    public final byte kind;

    public LoginAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Navigator.setCurrent(Destination.Profile);
        return Unit.INSTANCE;
    }
}
