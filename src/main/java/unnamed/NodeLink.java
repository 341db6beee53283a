package unnamed;

/** A layout node's modifier chain: its first (headNode) and last (tailNode) node. */
public final class NodeLink {
    public PointerNode headNode;
    public PointerNode tailNode;
}
