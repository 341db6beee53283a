package unnamed;

/** A dropdown's item as ContentLambda kind 3 calls it (material3's DropdownMenuItem, ContentLambdaParts.kt). */
public final class ButtonRow {
    private ButtonRow() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leading, Object trailing,
                                boolean enabled, Object colors, Object padding, Composer composer, int changed, int defaults) {
        ContentLambdaPartsKt.MenuItem((kotlin.jvm.functions.Function2) ComposableLambda.toReal(text), onClick,
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(trailing), composer.real, 0);
    }
}
