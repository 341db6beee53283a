/*
 * Hands areEqual straight on to Base.areEqual under this class's name.
 */
package unnamed;

/** Base.areEqual under another name. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Base.areEqual(first, second);
    }
}
