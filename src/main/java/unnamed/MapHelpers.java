/*
 * Looks up a key that must be present, via MapUtils.get, which throws otherwise.
 */
package unnamed;

import java.util.Map;

/** MapUtils.get under another name. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object valueFor(Object key, Map map) {
        return MapUtils.get(key, map);
    }
}
