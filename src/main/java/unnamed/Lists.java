/*
 * Forwards listOf to ListUtils, which returns the shared empty list for zero elements.
 */
package unnamed;

import java.util.List;

/** ListUtils.listOf under another name. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
