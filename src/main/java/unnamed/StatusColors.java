/*
 * Maps a status name to a level once in parse, then resolve turns that level into a theme colour
 * at each composition; StatusLambda colours a scanner's status this way.
 */
package unnamed;

/** A status name's colour: "ok" success, "degraded" warning, "down" danger, any other the secondary text. */
public final class StatusColors {
    public final HealthLevel level;

    private StatusColors(HealthLevel level) {
        this.level = level;
    }

    /**
     * Matching is case-sensitive, so "OK" or null falls through to Neutral.
     */
    public static StatusColors parse(String status) {
        if ("ok".equals(status)) return new StatusColors(HealthLevel.Good);
        if ("degraded".equals(status)) return new StatusColors(HealthLevel.Warn);
        if ("down".equals(status)) return new StatusColors(HealthLevel.Bad);
        return new StatusColors(HealthLevel.Neutral);
    }

    public long resolve(Composer composer) {
        AppColors colors = AppTheme.current(composer);
        switch (level) {
            case Good:
                return colors.success;
            case Warn:
                // Warning is a fixed AppTheme value, not a member of the current colour set.
                return AppTheme.warning;
            case Bad:
                return colors.danger;
            default:
                return colors.textSecondary;
        }
    }
}
