package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers of the Kotlin standard library under the names the files call. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** The value for key, which must be in the map. */
    public static Object get(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
