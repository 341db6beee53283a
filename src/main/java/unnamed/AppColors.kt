package unnamed

/**
 * The app's colours for one theme, as bits: a few base colours, read by the screens under several names
 * (ThemeColors among them).
 * e, f, k and n are the neutral, secondary, danger and success colours of the status counters.
 */
class AppColors(
    @JvmField val accent: Long,
    @JvmField val accentContainer: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    background: Long,
    @JvmField val surface: Long,
    @JvmField val cardBorder: Long,
    @JvmField val chipBackground: Long,
    @JvmField val success: Long,
    @JvmField val danger: Long,
    dark: Boolean,
) : ThemeColors(dark, background, textPrimary, textMuted, accent) {
    @JvmField val primary = accent
    @JvmField val primaryColor = accent
    @JvmField val progress = accent
    @JvmField val sectionTint = accent
    @JvmField val accentBackground = accentContainer
    @JvmField val onSurface = textPrimary
    @JvmField val secondaryText = textSecondary
    @JvmField val secondaryColor = textSecondary
    @JvmField val iconTint = textSecondary
    @JvmField val contentTint = textSecondary
    @JvmField val mutedText = textMuted
    @JvmField val mutedColor = textMuted
    @JvmField val tertiaryText = textMuted
    @JvmField val cardBackground = surface
    @JvmField val sheetBackground = surface
    @JvmField val dialogBackground = surface
    @JvmField val highlight = success
}
