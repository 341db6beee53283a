/*
 * Gives a second name to the shared empty map: EMPTY is the same object as
 * EmptyCollections.EMPTY_MAP.
 */
package unnamed;

import java.util.Map;

/** EmptyCollections.EMPTY_MAP under another name. */
public final class EmptyMaps {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = EmptyCollections.EMPTY_MAP;

    private EmptyMaps() {
    }
}
