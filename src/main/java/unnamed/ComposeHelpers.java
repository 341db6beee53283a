package unnamed;

/** ComposableLambdas under another name. */
public final class ComposeHelpers extends ComposableLambdas {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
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
