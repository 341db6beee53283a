/*
 * Passes calls straight through to CollectionsKt.sizeOrDefault.
 */
package unnamed;

/** CollectionsKt.sizeOrDefault under another name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.sizeOrDefault(iterable, defaultSize);
    }
}
