/*
 * Implements DataHolder's read and write for strings, using the key and default it passes up.
 */
package unnamed;

import android.content.SharedPreferences;

/** A persisted string setting. */
public final class StringPreference extends DataHolder {
    public StringPreference(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    Object read(SharedPreferences prefs) {
        // Gives the default when the key is absent; a stored non-string value throws
        // ClassCastException.
        return prefs.getString(key, (String) defaultValue);
    }

    @Override
    void write(SharedPreferences.Editor editor, Object value) {
        editor.putString(key, (String) value);
    }
}
