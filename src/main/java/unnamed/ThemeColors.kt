package unnamed

/** The app's colours of the current theme (AppTheme.colors) under another name. */
object ThemeColors {
    @JvmStatic
    fun current(composer: Composer): AppColors = AppTheme.colors(composer)
}
