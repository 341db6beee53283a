package unnamed;

/** A node of a layout node's modifier chain: its kinds, the kinds of the nodes below it, the next node down (child). */
public class PointerNode {
    public boolean isAttached;
    public PointerNode child;
    public int kindMask;
    public int aggregateMask;
    /** The layout node whose chain holds this node (ComposableLambdas.findLayoutNode). */
    LayoutTreeNode layoutNode;
}
