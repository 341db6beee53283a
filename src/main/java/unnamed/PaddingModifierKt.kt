package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Modifier as RealModifier

/** The padding modifiers under the names some files give them (see PaddingModifiers). */
object PaddingModifierKt {
    /** The shape a background takes when none is given. */
    @JvmField
    val BACKGROUND_SHAPE: androidx.compose.ui.graphics.Shape = PaddingModifiers.defaultShape

    /** The modifier of a screen's content: it fills the screen. */
    @JvmStatic
    fun contentModifier(): UiModifier = SizeModifiers.fillMax

    /** Material's icon button in compiled form: defaults bit 2 leaves it enabled; content draws the icon. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        UiComponents.iconSlot(onClick, modifier, (defaults and 4) != 0 || enabled, content, composer)

    /** Padding values of all on every side. */
    @JvmStatic
    fun paddingValues(all: Float): EdgeInsetsValues = EdgeInsetsValues(all, all, all, all)

    @JvmStatic
    fun padding(modifier: RealModifier, all: Float): UiModifier = PaddingModifiers.paddingAll(modifier, all)

    @JvmStatic
    fun padding(modifier: RealModifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        PaddingModifiers.paddingSides(modifier, start, top, end, bottom)

    @JvmStatic
    fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSides(modifier, start, top, end, mask)

    /** The scan button's content: a search icon (the core icon set has no scanner). */
    @JvmField
    val defaultIcon: Any = @androidx.compose.runtime.Composable {
        androidx.compose.material3.Icon(Icons.Filled.Search, "Сканировать")
    }

    /** A padding modifier from padding values (Interceptor kind 5 maps them to it). */
    @JvmStatic
    fun paddingModifier(padding: Any?): UiModifier = padding(ModifierCompanion, padding as androidx.compose.foundation.layout.PaddingValues)

    @JvmStatic
    fun padding(modifier: RealModifier, padding: androidx.compose.foundation.layout.PaddingValues): UiModifier =
        PaddingModifiers.paddingValues(modifier, padding)

    @JvmStatic
    fun paddingAll(modifier: RealModifier, all: Float): UiModifier = PaddingModifiers.paddingAll(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingXY(modifier: RealModifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHV(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingFourSides(modifier: RealModifier, start: Float, top: Float, end: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSides(modifier, start, top, end, mask)

    @JvmStatic
    fun paddingEdges(modifier: RealModifier, start: Float, top: Float, end: Float, mask: Int): UiModifier =
        PaddingModifiers.paddingSides(modifier, start, top, end, mask)

    @JvmStatic
    fun modifierFor(modifier: RealModifier, padding: androidx.compose.foundation.layout.PaddingValues): UiModifier =
        PaddingModifiers.paddingValues(modifier, padding)

    /** The rest of the column's height: weight 1, filled, in the column's scope. */
    @JvmStatic
    fun columnPadding(modifier: RealModifier, scope: androidx.compose.foundation.layout.ColumnScope): SizeModifier =
        SizeModifier(with(scope) { modifier.weight(1f) })

    /** The square shape of a middle chip in a row of chips. */
    @JvmField
    val NONE: SpanStyle = SpanStyles(androidx.compose.ui.graphics.RectangleShape)

    /** A text button (see TextActions) under the names some files give it. */
    @JvmStatic
    fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        TextActions.textButton(onClick, enabled, content, composer, defaults)

    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        TextActions.textButton(onClick, enabled, content, composer, defaults)
}
