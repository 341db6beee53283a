package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape role of material3's shape scheme (its ShapeKeyTokens), read from the theme's shapes. */
enum class ShapeToken(private val read: (androidx.compose.material3.Shapes) -> Shape) {
    CornerExtraSmall({ it.extraSmall }),
    CornerExtraLarge({ it.extraLarge });

    /** The role's shape in real shapes. */
    fun shapeIn(shapes: androidx.compose.material3.Shapes): Shape = read(shapes)
}
