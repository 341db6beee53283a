package unnamed;

/** Range helpers of the Kotlin standard library under the names the files call. */
public final class Ranges {
    private Ranges() {
    }

    /** The value kept within min..max; min above max is an error. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return Math.max(min, Math.min(value, max));
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return Math.max(min, Math.min(value, max));
    }
}
