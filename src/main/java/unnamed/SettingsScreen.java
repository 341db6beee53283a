/*
 * A composable content lambda for the settings screen that acts in one of two modes chosen by
 * mode. Mode 0 lays out a settings column and passes it a mode-1 copy of this object with the same
 * captured state. Mode 1 emits the sections for appearance, catalog, launch, security, mailings,
 * data and about. Section subtitles are read from the captured State objects at composition time,
 * and the mailings section appears only for a logged-in user.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import ru.diagxpert.app.MainActivity;

public final class SettingsScreen implements TriFunction {
    public final byte mode;
    public final boolean secured;
    public final MainActivity activity;
    public final State linksState;
    public final LaunchScope linkHandler;
    public final State linkCallback;
    public final State cacheSize;
    public final Context context;
    public final State cacheClearer;
    public final State aboutState;

    public SettingsScreen(boolean secured, MainActivity activity, State linksState, LaunchScope linkHandler, State linkCallback, State cacheSize, Context context, State cacheClearer, State aboutState, byte mode) {
        this.mode = mode;
        this.secured = secured;
        this.activity = activity;
        this.linksState = linksState;
        this.linkHandler = linkHandler;
        this.linkCallback = linkCallback;
        this.cacheSize = cacheSize;
        this.context = context;
        this.cacheClearer = cacheClearer;
        this.aboutState = aboutState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 falls to the section-building branch; only 0 and 1 are constructed
        // in this class.
        switch (mode) {
            case 0: {
                ScreenScope component = (ScreenScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                component.getClass();
                // When neither bit 2 nor bit 4 reports the receiver's change status, asks the
                // composer and records 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(component) ? 4 : 2;
                }
                // If the bits under mask 19 equal exactly 18 the composer may skip this body, in
                // which case skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Passes on the receiver's change bits under mask 14 and adds the constant 48.
                    UiComponents.settingsColumn(component, NodeUtils.composableLambda((int) 670064296, new SettingsScreen(this.secured, activity, this.linksState, this.linkHandler, linkCallback, this.cacheSize, this.context, cacheClearer, aboutState, (byte) 1), composer), composer, (flags & 14) | 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                SectionScope component = (SectionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                component.getClass();
                // This mode never asks the composer about the receiver; only the incoming bits
                // under mask 17 decide whether the body may be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiComponents.settingsSection("Оформление", null, 0L, BackgroundModifiers.appearanceSection, composer, 3078, 6);
                    UiComponents.settingsSection("Каталог", "Сортировка и фильтр применяются при следующем запуске приложения.", 0L, BackgroundModifiers.catalogSection, composer, 3126, 4);
                    UiComponents.settingsSection("Запуск", null, 0L, BackgroundModifiers.launchSection, composer, 3078, 6);
                    boolean secured = this.secured;
                    // The subtitle depends on secured: one text says each opening will ask for
                    // device authentication, the other asks the user to set up a fingerprint, PIN
                    // or password first.
                    UiComponents.settingsSection("Безопасность", secured ? "Приложение будет спрашивать отпечаток, лицо или код устройства при каждом открытии." : "Чтобы включить блокировку, настройте на устройстве отпечаток, PIN или пароль.", 0L, NodeUtils.composableLambda(-706471448, new SecuritySection(secured, activity), composer), composer, 3078, 4);
                    if (AuthRepository.isLoggedIn()) {
                        // Each branch opens a replace group with its own key, so logged-in and
                        // logged-out compositions keep distinct group structures; the logged-out
                        // group is left empty.
                        composer.startReplaceGroup(-1120633064);
                        // The subtitle is the current linksState string, and the theme's accent
                        // color takes the place of the 0L passed to the other sections.
                        UiComponents.settingsSection("Рассылки", (String) this.linksState.getValue(), AppTheme.colors(composer).accent, NodeUtils.composableLambda((int) 828811014, new CheckoutContent(this.linkHandler, this.linksState, linkCallback, (byte) 6), composer), composer, 3078, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1119739334);
                        composer.endGroup(false);
                    }
                    State state = this.cacheSize;
                    // The subtitle is a cache-size label followed by the string held in cacheSize;
                    // the same State is handed to the content lambda along with cacheClearer.
                    UiComponents.settingsSection("Данные", "Кэш изображений: " + (String) state.getValue(), 0L, NodeUtils.composableLambda((int) -1380538233, new ContentLambda(this.linkHandler, this.context, state, cacheClearer), composer), composer, 3078, 4);
                    UiComponents.settingsSection("О приложении", null, 0L, NodeUtils.composableLambda((int) -2054605018, new ContextStateLambda(aboutState, this.context, (byte) 17), composer), composer, 3078, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
