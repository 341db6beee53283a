package unnamed;

/** The layout-node constructor under another name. */
public final class UiNodeFactories {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;

    private UiNodeFactories() {
    }
}
