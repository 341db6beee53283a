package unnamed;

/**
 * Makes the app's composable lambdas: the lambda is remembered at this point of the composition under
 * key (see ComposableLambda). Every name here is the same call.
 */
public class ComposableLambdas {
    /** The outlined heart, built once by the product page. */
    public static VectorIcon favoriteBorderIcon;

    protected ComposableLambdas() {
    }

    /** The icon of ScreenContentLambda kind 0's button: the news (ClickLambda kind 10), as a bell. */
    public static final ComposableFunction2 iconButtonContent = (composer, changed) -> {
        IconComponent.Icon(Builder.newsIcon(), "Новости", null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    public static Object emptyPainter() {
        return StaffKit.emptyPainter();
    }

    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda remember(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda lambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    /**
     * A lazy column (see LazyListsKt.lazyColumn): content builds its items; defaults bit 4 means no arrangement,
     * bit 9 no modifier, bit 10 no padding.
     */
    public static void lazyList(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object alignment,
                                kotlin.jvm.functions.Function1 content, Composer composer, Object unused, androidx.compose.ui.Modifier modifier,
                                Object padding, boolean reverse) {
        LazyListsKt.lazyColumn(modifier, arrangement, padding, reverse, content, composer.real, 0);
    }

    /** The person icon (Outlined.Person) before a contact's line. */
    public static ImageVector icon() {
        return new ImageVector(androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The layout node whose modifier chain holds node. */
    public static LayoutTreeNode findLayoutNode(PointerNode node) {
        return node.layoutNode;
    }
}
