package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Collection helpers of the Kotlin standard library under the names the files call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** The elements of first, then those of second, as a new list. */
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) result.add(element);
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) result.add(element);
        return result;
    }

    public static List toList(Object[] array) {
        return new ArrayList(java.util.Arrays.asList(array));
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.sizeOrDefault(iterable, defaultSize);
    }

    /** Whether the elements hold the value, as Kotlin's Iterable.contains. */
    public static boolean containsAnyOf(Iterable elements, Object value) {
        if (elements instanceof Collection) return ((Collection) elements).contains(value);
        for (Object element : elements) {
            if (Base.areEqual(element, value)) return true;
        }
        return false;
    }
}
