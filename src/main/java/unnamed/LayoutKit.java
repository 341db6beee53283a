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

    /** material3's IconButton: modifier, enabled (defaults bit 2), colors and interaction source as given or Compose's defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Supplier onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled,
                (androidx.compose.material3.IconButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) ComposableLambda.toReal(content), composer.real, 0, colors == null ? 8 : 0);
    }

    /** material3's TextButton with its content (see TextActions); the other parameters take Compose's defaults. */
    public static void textButton(Supplier onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        TextActions.textButton(onClick, enabled, content, composer, defaults);
    }

    /** The admin icon (Outlined.Settings) of the Django admin link. */
    public static ImageVector adminIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
