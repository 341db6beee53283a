package unnamed;

import kotlin.Unit;

/** Kind 11: a login in the secondary colour, in a box where it can be selected and copied. */
public final class LoginLambda implements ComposableFunction2 {
    public final String login;
    public final byte kind;

    public LoginLambda(String login, byte kind) {
        this.login = login;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            BasicText.render(login, null, AppTheme.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppStyle) composer.consume(LocalAppStyle.KEY)).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
