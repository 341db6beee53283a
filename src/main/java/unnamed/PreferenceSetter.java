package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value a settings row hands on into its AppSettings preference; kind picks the
 * preference: 22 haptics, 23 start tab, 24 catalog view, 25 sorting, 26 in stock only, 27 theme.
 */
public final class PreferenceSetter implements Function1<Object, Unit> {
    public final byte kind;

    public PreferenceSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        DataHolder preference;
        switch (kind) {
            case 22:
                preference = AppSettings.hapticFeedback;
                break;
            case 23:
                preference = AppSettings.startTab;
                break;
            case 24:
                preference = AppSettings.viewMode;
                break;
            case 25:
                preference = AppSettings.sortOrder;
                break;
            case 26:
                preference = AppSettings.inStockOnly;
                break;
            default:
                preference = AppSettings.theme;
                break;
        }
        preference.set(value);
        return Unit.INSTANCE;
    }
}
