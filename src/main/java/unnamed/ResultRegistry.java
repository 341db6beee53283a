package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Results by key: request codes' keys, the callbacks registered under them, results that came
 * with no callback yet, and the keys launched. Its static part holds the callbacks that wait on a
 * pending request, by the request's key.
 */
public class ResultRegistry {
    public static final Object lock = new Object();
    public static final HashMap pending = new HashMap();

    public final Map<Integer, String> codeKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Set<String> launchedKeys = new HashSet<>();

    /** A result for a request code: to its live callback if its key was launched, else kept for later. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(new androidx.activity.result.ActivityResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new androidx.activity.result.ActivityResult(resultCode, data));
        }
        return true;
    }
}
