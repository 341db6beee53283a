package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared empty collections; a layout with no alignment lines passes EMPTY_MAP. */
public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
