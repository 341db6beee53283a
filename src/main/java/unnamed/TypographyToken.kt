package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style role of material3's type scale (its TypographyKeyTokens), read from a typography. */
enum class TypographyToken(private val read: (androidx.compose.material3.Typography) -> TextStyle) {
    BodySmall({ it.bodySmall });

    /** The role's style in a real typography. */
    fun styleIn(typography: androidx.compose.material3.Typography): TextStyle = read(typography)
}
