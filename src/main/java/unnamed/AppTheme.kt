package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's theme: light and dark colours, chosen by the "theme" setting ("system", "light", "dark"),
 * provided to the screens and to material3's MaterialTheme as matching colour schemes. The constants
 * are the colours the screens use the same in both themes.
 */
object AppTheme {
    /** Material 3's type styles, as the theme's content takes them. */
    @JvmField
    val defaultTypography = TextStyles(androidx.compose.material3.Typography())

    @JvmField val ACCENT: Long = argb(0xFF1F5FD6)
    @JvmField val accent: Long = ACCENT
    @JvmField val accentColor: Long = ACCENT
    @JvmField val defaultColor: Long = ACCENT
    @JvmField val ctaTextColor: Long = ACCENT
    @JvmField val buttonTextColor: Long = argb(0xFFFFFFFF)
    @JvmField val DANGER: Long = argb(0xFFD93025)
    @JvmField val error: Long = DANGER
    @JvmField val WARNING: Long = argb(0xFFD08A00)
    @JvmField val warning: Long = WARNING
    @JvmField val warningColor: Long = WARNING

    @JvmField
    val light = AppColors(
        accent = ACCENT, accentContainer = argb(0xFFDCE6FB), textPrimary = argb(0xFF1A1C1E), textSecondary = argb(0xFF55606E),
        textMuted = argb(0xFF8A919C), background = argb(0xFFF5F6F8), surface = argb(0xFFFFFFFF), cardBorder = argb(0xFFE1E4E8),
        chipBackground = argb(0xFFECEFF3), success = argb(0xFF1E8E3E), danger = DANGER, dark = false,
    )

    @JvmField
    val dark = AppColors(
        accent = argb(0xFF8AB4F8), accentContainer = argb(0xFF243A60), textPrimary = argb(0xFFE6E8EB), textSecondary = argb(0xFFB3B9C2),
        textMuted = argb(0xFF868D97), background = argb(0xFF111315), surface = argb(0xFF1C1F23), cardBorder = argb(0xFF2E333A),
        chipBackground = argb(0xFF272B31), success = argb(0xFF81C995), danger = argb(0xFFF28B82), dark = true,
    )

    private val LocalAppColors = staticCompositionLocalOf { light }

    /** The current theme's colours. */
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    @JvmStatic
    fun current(composer: Composer): AppColors = colors(composer)

    /** Provides the colours for the theme setting, with material3's MaterialTheme in the same colours. */
    @Composable
    fun Theme(theme: String, content: @Composable () -> Unit) {
        val colors = when (theme) {
            "dark" -> dark
            "light" -> light
            else -> if (isSystemInDarkTheme()) dark else light
        }
        CompositionLocalProvider(LocalAppColors provides colors) {
            MaterialTheme(colorScheme = scheme(colors), shapes = shapes) {
                // Text outside a surface (the locked and the blocked-version screens) takes the theme's text colour.
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground, content = content)
            }
        }
    }

    /** The corners of the app's components, from extra small to extra large. */
    private val shapes = androidx.compose.material3.Shapes(
        RoundedCornerShape(8.dp), RoundedCornerShape(12.dp), RoundedCornerShape(18.dp), RoundedCornerShape(24.dp), RoundedCornerShape(28.dp),
    )

    private fun scheme(c: AppColors) = if (c.dark) {
        darkColorScheme(
            primary = realColor(c.accent), onPrimary = Color(0xFF0B1D3A), primaryContainer = realColor(c.accentContainer),
            onPrimaryContainer = realColor(c.textPrimary), secondaryContainer = realColor(c.accentContainer),
            onSecondaryContainer = realColor(c.accent), background = realColor(c.background), onBackground = realColor(c.textPrimary),
            surface = realColor(c.surface), onSurface = realColor(c.textPrimary), onSurfaceVariant = realColor(c.textSecondary),
            surfaceVariant = realColor(c.chipBackground), outline = realColor(c.textMuted), outlineVariant = realColor(c.cardBorder),
            error = realColor(c.danger),
        )
    } else {
        lightColorScheme(
            primary = realColor(c.accent), onPrimary = Color.White, primaryContainer = realColor(c.accentContainer),
            onPrimaryContainer = realColor(c.textPrimary), secondaryContainer = realColor(c.accentContainer),
            onSecondaryContainer = realColor(c.accent), background = realColor(c.background), onBackground = realColor(c.textPrimary),
            surface = realColor(c.surface), onSurface = realColor(c.textPrimary), onSurfaceVariant = realColor(c.textSecondary),
            surfaceVariant = realColor(c.chipBackground), outline = realColor(c.textMuted), outlineVariant = realColor(c.cardBorder),
            error = realColor(c.danger),
        )
    }

    private fun argb(value: Long): Long = colorBits(Color(value))
}
