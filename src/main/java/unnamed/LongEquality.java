package unnamed;

/** Equality of values packed in a long (a Color's bits): equal when the bits are. */
public class LongEquality {
    protected LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
