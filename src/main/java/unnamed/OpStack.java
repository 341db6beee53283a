/*
 * Queues operations and their argument slots, then runs them in push order. push() grows three
 * parallel stores: the ops, an int area and an object area. execute() walks them with a NodeEditor
 * whose int and object offsets advance by each op's counts, so every op reads its own arguments.
 * After normal completion, reset() empties the queue for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack extends Builder {
    public boolean isEmpty() {
        return this.count == 0;
    }

    /**
     * count is the number of queued ops; dataSize and slotCount are how many ints and objects
     * those ops have reserved.
     */
    public int count;
    public int[] intData = new int[16];
    public Object[] objData = new Object[16];
    public Op[] ops = new Op[16];
    public int dataSize;
    public int slotCount;

    public void reset() {
        this.count = 0;
        this.dataSize = 0;
        // Only the used object slots are nulled so their references are released; the int area is
        // left as is, since dataSize already marks it as free.
        Arrays.fill(this.objData, 0, this.slotCount, null);
        this.slotCount = 0;
    }

    public void execute(OperationContext sink, SlotEditor tracker, RememberTracker options, TransactionLog exceptionCollector) {
        if (this.count != 0) {
            NodeEditor frame = new NodeEditor(this);
            OpStack stack = (OpStack) frame.stack;
            while (true) {
                Op op = stack.ops[frame.opIndex];
                // The marker is taken before apply() so it can be attached to any exception the op
                // throws.
                Marker marker = op.markerOf(frame);
                try {
                    op.apply(frame, sink, tracker, options, exceptionCollector);
                } catch (Throwable t) {
                    // Context is attached only when a transaction log is given; the exception is
                    // rethrown either way.
                    if (exceptionCollector != null) {
                        CommonUtils.attachContext(t, new ExceptionContext(marker, tracker, exceptionCollector, (byte) 15));
                    }
                    throw t;
                }
                int index = frame.opIndex;
                int total = stack.count;
                // After each op the frame's offsets advance by that op's int and object counts,
                // then the index moves on. With three ops the loop runs apply() three times and
                // stops once the index reaches 3.
                if (index >= total) {
                    break;
                }
                Op current = stack.ops[index];
                frame.intOffset += current.intCount;
                frame.objectOffset += current.objectCount;
                index++;
                frame.opIndex = index;
                if (index >= total) {
                    break;
                }
            }
        }
        // reset() is reached only without an exception; a throw from apply() leaves the queued ops
        // in place.
        reset();
    }

    public void push(Op op) {
        // Arrays grow by their own size, but by at most 1024 entries at a time
        if (this.count == this.ops.length) {
            ops = Arrays.copyOf(this.ops, this.count + Math.min(this.count, 1024));
        }
        int[] oldInts = this.intData;
        int requiredInts = this.dataSize + op.intCount;
        if (requiredInts > oldInts.length) {
            // Example: a 16-entry int area holds 14 ints and an op needs 6 more, so 20 > 16 and
            // the new size is max(20, 16 + 16) = 32. At 4096 entries, growth adds only 1024.
            int grown = oldInts.length + Math.min(oldInts.length, 1024);
            int[] result = new int[Math.max(requiredInts, grown)];
            ArrayCopies.copyInto(0, 0, oldInts.length, oldInts, result);
            intData = result;
        }
        Object[] oldObjects = this.objData;
        int requiredObjects = this.slotCount + op.objectCount;
        if (requiredObjects > oldObjects.length) {
            int grown = oldObjects.length + Math.min(oldObjects.length, 1024);
            objData = Arrays.copyOf(oldObjects, Math.max(requiredObjects, grown));
        }
        Op[] opArray = this.ops;
        int n = this.count;
        // The op is stored only after all three areas have room for it and its arguments.
        this.count = n + 1;
        opArray[n] = op;
        this.dataSize += op.intCount;
        this.slotCount += op.objectCount;
    }
}
