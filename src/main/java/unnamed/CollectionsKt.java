package unnamed;

import java.util.Collection;

/** Collection helpers of the Kotlin standard library under the names the files call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
