package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts the values seen; values() gives those seen most often, in the order first seen. */
public final class ValueTally {
    private final Map<Integer, Integer> counts = new LinkedHashMap<>();

    public void add(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    public int[] values() {
        int most = 0;
        for (int count : counts.values()) {
            most = Math.max(most, count);
        }
        final int top = most;
        return counts.entrySet().stream().filter(e -> e.getValue() == top).mapToInt(Map.Entry::getKey).toArray();
    }
}
