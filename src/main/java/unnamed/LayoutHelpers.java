package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Layout composables and modifiers under the names some files give them. */
public final class LayoutHelpers {
    /** Children from the top down with no space between them. */
    public static final Arrangement ARRANGE_TOP = Arrangement.Start;

    private LayoutHelpers() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }

    /**
     * Real Compose's AnimatedContent: shows content for target, animating with transitionSpec whenever the
     * target (by contentKey) changes. A null modifier, transition, alignment or key takes AnimatedContent's own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedContent(Object target, androidx.compose.ui.Modifier modifier, Object transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(target, modifier, (Function1) transitionSpec, contentAlignment, label, (Function1) contentKey,
                (Function4) ComposableLambda.toReal(content), composer.real, changed, defaults);
    }

    /** Foundation's SelectionContainer: the content's text can be selected and copied. Defaults bit 1: no modifier. */
    public static void selectableBox(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (Function2) ComposableLambda.toReal(content), composer.real, 0, 0);
    }

    /** The schedule icon (Outlined.Schedule), built once and cached. */
    public static Painter scheduleIcon;

    /** Draws with block around the content (Compose's drawWithContent). */
    @SuppressWarnings("unchecked")
    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return WrappedModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, block));
    }
}
