/*
 * A shared operation that rewinds a slot editor so reading restarts at group 0 with an empty slot
 * range and a node count of zero.
 */
package unnamed;

public final class ResetOperation extends Op {
    public static final ResetOperation RESET = new ResetOperation(0, 0, 3);

    @Override
    public final void apply(NodeEditor editor, OperationContext compositionContext, SlotEditor slotTable, RememberTracker rememberManager, TransactionLog transactions) {
        // A nonzero insertCount means inserts are pending, and RuntimeErrors.fail is called before
        // any field is touched.
        if (slotTable.insertCount != 0) {
            RuntimeErrors.fail("Cannot reset when inserting");
        }
        slotTable.prepareReset();
        slotTable.currentGroup = 0;
        // The group range ends at capacity minus gapLength, leaving the gap outside it.
        slotTable.currentGroupEnd = slotTable.capacity() - slotTable.gapLength;
        slotTable.currentSlot = 0;
        slotTable.currentSlotEnd = 0;
        slotTable.nodeCount = 0;
    }

    public ResetOperation(int a, int b, int c) {
        super(a, b, c);
    }
}
