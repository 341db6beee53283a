package unnamed;

/** Values built once for the whole program: the layout-node constructor. */
public final class ComposableSingletons {
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;

    private ComposableSingletons() {
    }
}
