package unnamed;

/** The layout-node constructor under other names. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
