package unnamed;

public final class ArrayElementsOp extends Op {
    public static final ArrayElementsOp DEFAULT = new ArrayElementsOp(0, 1, 1);

    @Override
    public final void apply(NodeEditor editor, OperationContext applier, SlotEditor slotTable, RememberTracker rememberManager, TransactionLog transactions) {
        // Object slot 0 must hold an array. Its elements reach the applier in index order, and a null
        // array throws NullPointerException.
        Object[] values = (Object[]) editor.getObject(0);
        for (Object value : values) {
            applier.descend(value);
        }
    }

    public ArrayElementsOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
