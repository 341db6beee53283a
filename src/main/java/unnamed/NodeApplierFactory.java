package unnamed;

/** The layout-node constructor under other names. */
public final class NodeApplierFactory {
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor X = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;

    private NodeApplierFactory() {
    }
}
