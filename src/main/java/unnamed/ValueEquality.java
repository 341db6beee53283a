/*
 * Exposes LongEquality's long comparison as equalsLong, passing both values through unchanged.
 */
package unnamed;

/** LongEquality under another name. */
public final class ValueEquality extends LongEquality {
    private ValueEquality() {
    }

    public static boolean equalsLong(long first, long second) {
        return equal(first, second);
    }
}
