package unnamed;

/** The layout-node constructor under other names; a layout node's semantics id and configuration, as autofill reads them. */
public final class NodeApplierFactory {
    public int semanticsId;
    public Snapshot snapshot;

    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;

    private NodeApplierFactory() {
    }

    public Snapshot getSnapshot() {
        return snapshot;
    }
}
