package unnamed;

import kotlin.Unit;

/** The profile tab's cards for the account: kind 2 the account card, kind 3 its details and sign-out. */
public final class ProfileLambda implements ComposableFunction3 {
    public final User account;
    public final byte kind;

    public ProfileLambda(User account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            if (kind == 2) {
                ProfileCardsKt.AccountCard(account, c.real, 0);
            } else {
                ProfileCardsKt.AccountDetails(account, c.real, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
