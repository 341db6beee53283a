package unnamed;

/** Helpers that generated equals, hashCode and toString call. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** A builder that holds the parts, in order; toString goes on appending to it. */
    public static StringBuilder builderOf(Object... parts) {
        return FormatRangeText.startBuilder(parts);
    }

    /** One step of a hash: (hash of value + hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
