package unnamed;

/** A dropdown's item as ContentLambda kind 3 and CheckoutContent kind 10 call it (material3's DropdownMenuItem, ContentLambdaParts.kt). */
public final class ButtonRow {
    private ButtonRow() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leading, Object trailing,
                                boolean enabled, Object colors, Object padding, Composer composer, int changed, int defaults) {
        // The label is a composable of a scope (LabelContent), which the item's text slot calls without one.
        ComposableFunction2 label = (inner, flags) -> ((kotlin.jvm.functions.Function3) text).invoke(null, inner, flags);
        ContentLambdaPartsKt.MenuItem((kotlin.jvm.functions.Function2) ComposableLambda.toReal(label), onClick,
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(trailing), composer.real, 0);
    }
}
