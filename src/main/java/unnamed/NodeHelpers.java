package unnamed;

/** ComposableLambdas under another name. */
public final class NodeHelpers extends ComposableLambdas {
    private NodeHelpers() {
    }

    /** Pushes the first modifier node of each child layout node of node's layout node. */
    public static void addLayoutNodeChildren(MutableVector<ModifierNode> stack, ModifierNode node) {
        for (LayoutNodeInfo child : node.getLayoutNode().getChildren()) {
            if (child.getHead() != null) stack.add(child.getHead());
        }
    }

    /** The last node pushed on branches, taken off; null when there is none. */
    public static ModifierNode pop(MutableVector<ModifierNode> branches) {
        return branches == null || branches.size == 0 ? null : branches.removeAt(branches.size - 1);
    }

    public static LayoutNodeInfo requireLayoutNode(ModifierNode node) {
        return node.getLayoutNode();
    }

    /** The owner (host view) of the node's layout node; a detached node has none. */
    public static Object requireOwner(ModifierNode node) {
        Object owner = node.getLayoutNode().getOwner();
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }
}
