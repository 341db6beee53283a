package unnamed

import androidx.compose.ui.graphics.Color

/** A colour role of material3's colour scheme (its ColorSchemeKeyTokens), read from a scheme. */
enum class ColorToken(private val read: (androidx.compose.material3.ColorScheme) -> Color) {
    Secondary({ it.secondary }),
    OnSecondaryContainer({ it.onSecondaryContainer }),
    SecondaryContainer({ it.secondaryContainer }),
    OnSurface({ it.onSurface }),
    OnSurfaceVariant({ it.onSurfaceVariant }),
    OutlineVariant({ it.outlineVariant }),
    InverseSurface({ it.inverseSurface }),
    InverseOnSurface({ it.inverseOnSurface }),
    Primary({ it.primary });

    /** The role's colour bits in a real scheme. */
    fun bitsIn(scheme: androidx.compose.material3.ColorScheme): Long = colorBits(read(scheme))
}
