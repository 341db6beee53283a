package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers of the Kotlin standard library under the names the files call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstElement(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements of first, then those of second, as a new list. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) result.add(element);
        return result;
    }
}
