package unnamed;

/** Applies a composition's node changes to a tree of nodes (real Compose's Applier, under the app's names). */
public interface NodeApplier {
    Object getRoot();

    /** Goes down into node: later changes apply to its children. */
    void appendNode(Object node);

    /** appendNode, as the ops call it. */
    default void descend(Object node) {
        appendNode(node);
    }

    /** Goes back up to the parent of the current node. */
    void ascend();

    void insertAt(int index, Object instance);

    void setAt(int index, Object instance);

    void removeAt(int index, int count);

    void moveNodes(int from, int to, int count);

    void clearChildren();

    /** Runs block with the token of the container the changes go to. */
    void applyChanges(ComposableFunction2 block, Object containerToken);
}
