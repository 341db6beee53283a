package unnamed;

/** The layout-node constructor under another name. */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private LayoutTreeNode() {
    }
}
