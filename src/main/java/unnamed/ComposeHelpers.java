package unnamed;

/** ComposableLambdas under another name. */
public final class ComposeHelpers extends ComposableLambdas {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        Updater.setKeyHash(hash, composer, setter, unused);
    }

    /** A path that starts with a move to (x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** The last node on the stack, taken off it; null when there is none. */
    public static ModifierNode popOrNull(MutableVector<ModifierNode> stack) {
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }

    /** The layout node that holds node; the project's own nodes stand on none of Compose's. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("no layout node holds " + node);
    }

    /** The coordinates of the layout node that holds node. */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(Object node) {
        throw new IllegalStateException("no layout node holds " + node);
    }
}
