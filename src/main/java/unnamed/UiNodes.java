package unnamed;

/** The layout-node constructor under another name. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
