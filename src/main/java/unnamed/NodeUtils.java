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

    /** The pages' items laid end to end: their sizes added up. */
    public static int sumItemSizes(PageData data) {
        int total = 0;
        for (Object item : data.items) {
            total += ((PageItem) item).size;
        }
        return total;
    }

    /** The placeholder icon of an empty list. */
    public static VectorIcon placeholderShape() {
        return new VectorIcon(androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
