package unnamed;

/** Where an OpStack stands while it runs its ops: the op's index and where its int and object arguments start. */
public final class NodeEditor {
    public final OpStack stack;
    public int opIndex;
    public int intOffset;
    public int objectOffset;

    public NodeEditor(OpStack stack) {
        this.stack = stack;
    }

    /** The current op's object argument at index. */
    public Object getObject(int index) {
        return stack.objData[objectOffset + index];
    }
}
