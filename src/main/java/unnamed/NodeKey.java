package unnamed;

/** The key that ActivityHolder nodes are found by when a tree is traversed. */
public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
