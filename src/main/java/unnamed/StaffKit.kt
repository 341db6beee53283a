package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.List

/** Helpers the staff screens call under the UiKit name: the products icon and modifier materializing. */
object StaffKit {
    /** A painter that draws nothing (a link row without an icon). */
    @JvmStatic
    fun emptyPainter(): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Transparent)

    /** The products icon (Outlined.List) of the "Товары Ozon" link. */
    @JvmStatic
    fun productsIcon(): ImageVector = ImageVector(Icons.Outlined.List)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ModifierUtils.materialize(composer, modifier)
}
