package unnamed;

import kotlin.Unit;

/** The register form's "О вас" fields: phone, first and last name, organisation, each writing into its state. */
public final class ProfileFields implements Lambda3 {
    public final ValueState phone;
    public final ValueState firstName;
    public final ValueState lastName;
    public final ValueState organization;
    public final byte kind;

    public ProfileFields(ValueState phone, ValueState firstName, ValueState lastName, ValueState organization, byte kind) {
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.organization = organization;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponents.InputField((String) phone.getValue(), new StateUpdater((State) phone, kind), "Телефон", KeyboardType.Phone, false, null, null, composer, 0, 240);
        UiComponents.InputField((String) firstName.getValue(), new StateUpdater((State) firstName, kind), "Имя", null, false, null, null, composer, 0, 248);
        UiComponents.InputField((String) lastName.getValue(), new StateUpdater((State) lastName, kind), "Фамилия", null, false, null, null, composer, 0, 248);
        UiComponents.InputField((String) organization.getValue(), new StateUpdater((State) organization, kind), "Организация", null, false, null, null, composer, 0, 248);
        return Unit.INSTANCE;
    }
}
