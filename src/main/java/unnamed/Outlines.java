/*
 * Forwards each static call unchanged to FormatRangeText or ObjectHelpers, so callers of these
 * names get the same key-hash setting, concatenation and int or float hashing; it keeps no state.
 */
package unnamed;

/** Another name of FormatRangeText's key-hash setter and string concatenation. */
public final class Outlines extends Updater {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        FormatRangeText.setCompositeKeyHash(hash, composer, setter, unused);
    }

    public static String concat(Object... parts) {
        return FormatRangeText.concat(parts);
    }

    /**
     * Hashing goes to ObjectHelpers, not FormatRangeText, with the value, running hash and
     * multiplier in the same order.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return ObjectHelpers.hashInt(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return ObjectHelpers.hashFloat(value, hash, multiplier);
    }
}
