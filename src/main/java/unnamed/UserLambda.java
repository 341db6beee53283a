package unnamed;

import kotlin.Unit;

/** "Указать телефон": opens the profile editor of the captured user. */
public final class UserLambda implements Supplier {
    public final User user;
    public final byte kind;

    public UserLambda(User user, byte kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Navigator.push(new EditProfileRequest(user));
        return Unit.INSTANCE;
    }
}
