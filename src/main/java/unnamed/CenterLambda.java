package unnamed;

/**
 * A text selection magnifier's centre, from its selection manager and the magnifier's size state. With no
 * selection handle dragged the centre is unspecified, which hides the magnifier.
 */
public final class CenterLambda implements ClickHandler, Supplier {
    /** Offset.Unspecified's packed value (both halves NaN). */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final Object manager;
    public final MutableState size;
    public final byte kind;

    public CenterLambda(Object manager, MutableState size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ScrollOffset(UNSPECIFIED);
    }

    @Override
    public Object execute() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
