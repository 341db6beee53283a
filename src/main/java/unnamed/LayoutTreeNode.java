package unnamed;

/** The layout-node constructor under another name; a layout node's modifier chain (nodeChain) and its parent. */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    public NodeLink nodeChain;
    LayoutTreeNode parent;

    private LayoutTreeNode() {
    }

    public LayoutTreeNode getParent() {
        return parent;
    }
}
