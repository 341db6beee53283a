package unnamed;

/** Values built once for the whole program: the layout-node constructor. */
public final class ComposableSingletons {
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;

    /** The icon of the paste-a-list dialog. */
    public static final ComposableLambda dialogIcon = ComposableLambda.instance(-1260306337, new IndexedLambda(0, (byte) 3));

    private ComposableSingletons() {
    }
}
