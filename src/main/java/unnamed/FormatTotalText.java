package unnamed;

/** String helpers that generated code calls under this name. */
public final class FormatTotalText {
    private FormatTotalText() {
    }

    /** One step of a hash over a long: (hash + hash of value) * multiplier. */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a hash over an object: (hash + hash of value) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** An API path for one object: prefix, id, suffix ("staff/activation-requests/" 5 "/"). */
    public static String buildPath(int id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    /** The prefix with the value after it ("Заказ № " 12). */
    public static String prefix(String prefix, Object value) {
        return prefix + value;
    }

    /** The prefix, the count and the suffix ("Использован " 3 " из 10"). */
    public static String compose(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
