package unnamed;

/** How a status badge is coloured: green, red, amber or grey. */
public enum StatusTone {
    Good, Bad, Warn, Neutral;

    public static final StatusToneCompanion Companion = new StatusToneCompanion();

    /** The tone's colour in the app's theme, as a text takes it. */
    public final long color(Composer composer) {
        AppColors colors = AppTheme.colors(composer);
        switch (this) {
            case Good: return colors.success;
            case Bad: return colors.danger;
            case Warn: return AppTheme.WARNING;
            default: return colors.textSecondary;
        }
    }
}
