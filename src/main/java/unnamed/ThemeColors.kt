package unnamed

/**
 * The app's colours of the current theme (AppTheme.colors) under another name: light or dark, and the
 * background, text, muted text and link colours that an article page is drawn in.
 */
open class ThemeColors(
    @JvmField val dark: Boolean,
    @JvmField val background: Long,
    @JvmField val text: Long,
    @JvmField val muted: Long,
    @JvmField val link: Long,
) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): AppColors = AppTheme.colors(composer)
    }
}
