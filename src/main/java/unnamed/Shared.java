package unnamed;

public abstract class Shared {
    /**
     * Single shared instances. unitInstance wraps UnitValue.INSTANCE once, so it is reused rather
     * than rebuilt.
     */
    public static final EmptyMarker emptyInstance = ComposerEmptyMarker.EMPTY;
    public static final ValueWrapper unitInstance = new ValueWrapper(UnitValue.INSTANCE);
}
