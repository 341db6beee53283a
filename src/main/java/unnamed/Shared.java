package unnamed;

import kotlin.Unit;

public abstract class Shared {
    /**
     * Single shared instances. unitInstance wraps Unit.INSTANCE once, so it is reused rather
     * than rebuilt.
     */
    public static final EmptyMarker emptyInstance = ComposerEmptyMarker.EMPTY;
    public static final ValueWrapper unitInstance = new ValueWrapper(Unit.INSTANCE);
}
