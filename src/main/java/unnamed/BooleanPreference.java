/*
 * Keeps an on/off value in SharedPreferences under key; when absent, it reads as the default.
 */
package unnamed;

import android.content.SharedPreferences;

/** A persisted on/off setting. */
public final class BooleanPreference extends DataHolder {
    public BooleanPreference(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Object read(SharedPreferences prefs) {
        return prefs.getBoolean(key, (Boolean) defaultValue);
    }

    @Override
    void write(SharedPreferences.Editor editor, Object value) {
        // value must be a non-null Boolean: it is cast, then unboxed.
        editor.putBoolean(key, (Boolean) value);
    }
}
