package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Helpers that generated code calls under this name: string building, hash steps, and the key-hash
 * setter of Updater.
 */
public final class FormatRangeText extends Updater {
    private FormatRangeText() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** The parts' string forms, joined. */
    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    /** A builder that holds the parts, in order. */
    public static StringBuilder startBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder start(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /** The builder's text with the last value and the closing text appended. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a hash: (hash of value + hash) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, unused);
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, unused);
    }

    /** Remembers the key hash and sets it on the node: the caller has found it new or changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int remembered, Composer composer, int hash, Object setter) {
        composer.real.updateRememberedValue(remembered);
        composer.real.apply(hash, setter instanceof NodeSetter ? ((NodeSetter) setter).block : (Function2) setter);
    }

    public static PathBuilder pathStart(float x, float y) {
        return newPath(x, y);
    }
}
