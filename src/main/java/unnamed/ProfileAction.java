package unnamed;

import kotlin.Unit;

/** The account card's click (kind 5): the signed-in user edits the profile; without one, the profile tab's sign-in opens. */
public final class ProfileAction implements Supplier {
    public final User account;
    public final byte kind;

    public ProfileAction(User account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (account == null) {
            Navigator.setCurrent(Destination.Profile);
        } else {
            Navigator.push(new EditProfileRequest(account));
        }
        return Unit.INSTANCE;
    }
}
