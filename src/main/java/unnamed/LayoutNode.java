package unnamed;

/** The layout node; its constructor under the name some files give it. */
public final class LayoutNode {
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;

    private LayoutNode() {
    }
}
