package unnamed;

/** One change that a composition applies to its slot table and nodes; it reads intCount ints and objectCount objects of arguments. */
public abstract class Op {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    protected Op(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    /** The group an op works on, for the context of an error it throws; most ops name none. */
    public Marker markerOf(NodeEditor frame) {
        return null;
    }

    public abstract void apply(NodeEditor editor, OperationContext compositionContext, SlotEditor slotTable, RememberTracker rememberManager, TransactionLog transactions);
}
