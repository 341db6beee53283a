package unnamed;

public final class ArrayElementsOp extends Op {
    public static final ArrayElementsOp DEFAULT = new ArrayElementsOp(0, 1, 1);

    @Override
    public final void apply(NodeEditor frame, OperationContext sink, SlotEditor tracker, RememberTracker options, TransactionLog errors) {
        // Object slot 0 must hold an array. Its elements reach the sink in index order, and a null
        // array throws NullPointerException.
        Object[] values = (Object[]) frame.getObject(0);
        for (Object value : values) {
            sink.descend(value);
        }
    }

    public ArrayElementsOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
