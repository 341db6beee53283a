package unnamed;

/** The layout node; its constructor under the name some files give it. */
public final class LayoutNode {
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;

    /** Its chain of modifier nodes, head first. */
    public final Nodes nodes = new Nodes();
    public LayoutNode parent;

    private LayoutNode() {
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** Asks for a new measure pass; the real layout nodes are Compose's, which remeasure themselves. */
    public void forceRemeasure() {
    }

    /** The first and last node of a layout node's modifier chain. */
    public static final class Nodes {
        public ModifierNode head;
        public ModifierNode tail;
    }
}
