package unnamed;

/** ComposableLambdas under another name. */
public final class NodeUtils extends ComposableLambdas {
    private NodeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda G(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    /** The placeholder icon of an empty list. */
    public static VectorIcon placeholderShape() {
        return new VectorIcon(androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
