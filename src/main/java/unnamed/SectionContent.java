/*
 * Draws one section of the register form as a composable lambda: invoke asks the composer whether
 * it must run, then draws two fields bound to first and second. Each field gets a StateUpdater
 * over the same state it reads, so typing or toggling writes back into that state. Kind 1 gives
 * text fields; any other kind gives switches.
 */
package unnamed;

import kotlin.Unit;

/**
 * The register form's sections: kind 1 the sign-in data (email, password), kind 2 the consents (terms,
 * newsletter). Each field writes into its own state.
 */
public final class SectionContent implements Lambda3 {
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    /**
     * For kind 1 both states must hold a String, for other kinds a Boolean, or the casts in invoke
     * throw ClassCastException.
     */
    public SectionContent(ValueState first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0x10 is set and bit 1 clear, as with changed
        // = 16; when the composer says not to run, skipToGroupEnd keeps what was drawn before.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            UiComponents.InputField((String) first.getValue(), new StateUpdater((State) first, kind), "Email", KeyboardType.Email, false, null, null, composer, 0, 240);
            UiComponents.InputField((String) second.getValue(), new StateUpdater((State) second, kind), "Пароль", KeyboardType.Password, false, null, null, composer, 0, 240);
        } else {
            UiComponents.SwitchRow("Принимаю условия пользовательского соглашения", (Boolean) first.getValue(), new StateUpdater((State) first, kind), true, composer, 0, 8);
            UiComponents.SwitchRow("Получать новости и акции", (Boolean) second.getValue(), new StateUpdater((State) second, kind), true, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
