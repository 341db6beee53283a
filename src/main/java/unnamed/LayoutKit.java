package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;

/** Layout modifiers and composables under the names some files give them (see PaddingModifiers). */
public final class LayoutKit {
    /** The shape a background takes when none is given. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = PaddingModifiers.defaultShape;

    private LayoutKit() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, mask);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingFrom(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }

    /**
     * Real Compose's FlowRow: the content's children side by side, spacing dp apart, wrapping onto new rows
     * (from the top) where the width runs out. The content gets the row's scope (see ContentScope).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void flowRow(androidx.compose.ui.Modifier modifier, float spacing, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, new SpacedArrangement(spacing, true, null), Arrangement.Start, Integer.MAX_VALUE,
                Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(), (Function3) ComposableLambda.toReal(content), composer.real, 0, 0);
    }

    /** The admin icon (Outlined.Settings) of the Django admin link. */
    public static ImageVector adminIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
