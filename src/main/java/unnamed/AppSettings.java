package unnamed;

import android.content.SharedPreferences;

/**
 * The app's persisted settings, in the app's SharedPreferences (set by MainActivity before any is
 * read). properties holds their references in the order the files index them.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings instance = INSTANCE;
    public static SharedPreferences prefs;

    /** "system", "light" or "dark". */
    public static final StringPreference theme = new StringPreference("theme", "system");
    /** The route of the tab the app opens on. */
    public static final StringPreference startTab = new StringPreference("startTab", Destination.Catalog.route);
    public static final StringPreference viewMode = new StringPreference("viewMode", "grid");
    /** The catalog's ordering as the API takes it; empty for the server's own order. */
    public static final StringPreference sortOrder = new StringPreference("sortOrder", "");
    public static final BooleanPreference inStockOnly = new BooleanPreference("inStockOnly", false);
    public static final BooleanPreference appLock = new BooleanPreference("appLock", false);
    public static final BooleanPreference hapticFeedback = new BooleanPreference("hapticFeedback", true);

    public static final DataHolder routeSetting = startTab;
    /** The start tab's route as it is saved now (Parsers.parse reads it). */
    public static final ReadableState savedValue = startTab::get;
    public static final StringPreference ordering = sortOrder;

    public static final PropertyReference[] properties = {
        new PropertyReference("theme"),
        new PropertyReference("startTab"),
        new PropertyReference("viewMode"),
        new PropertyReference("sortOrder"),
        new PropertyReference("inStockOnly"),
        new PropertyReference("appLock"),
        new PropertyReference("hapticFeedback"),
    };
    public static final PropertyRef[] delegatedProperties = properties;

    private AppSettings() {
    }

    /** The cart screen's retry: the cart is priced again (see Cart.reload). */
    public static void reload() {
        Cart.reload();
    }
}
