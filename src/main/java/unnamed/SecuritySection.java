/*
 * Hands the security rows to SettingsSectionsKt with the secured flag and activity fixed at
 * construction; invoke ignores its scope and changed flags, always passing 0, and draws through
 * Compose's own composer.
 */
package unnamed;

import kotlin.Unit;
import ru.diagxpert.app.MainActivity;

/** The settings' security section: the lock switch (see SettingsSectionsKt.SecurityRows). */
public final class SecuritySection implements ComposableFunction3 {
    public final boolean secured;
    public final MainActivity activity;

    public SecuritySection(boolean secured, MainActivity activity) {
        this.secured = secured;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsSectionsKt.SecurityRows(secured, activity, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
