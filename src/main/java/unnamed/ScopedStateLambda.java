package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The settings' newsletter section (kind 6): its switch, launched in scope (see SettingsSectionsKt.NewsletterRows). */
public final class ScopedStateLambda implements ComposableFunction3 {
    public final byte kind;
    public final LaunchScope scope;
    public final State enabled;
    public final State message;

    public ScopedStateLambda(LaunchScope scope, State enabled, State message, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.message = message;
    }

    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        SettingsSectionsKt.NewsletterRows(scope, (MutableState) enabled, (MutableState) message, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
