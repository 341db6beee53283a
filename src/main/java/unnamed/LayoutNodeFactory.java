package unnamed;

/** The layout-node constructor under another name. */
public final class LayoutNodeFactory {
    public static final NodeConstructor create = NodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
