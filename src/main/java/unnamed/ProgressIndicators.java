package unnamed;

/** Material's circular progress indicator as the compiled-form code calls it: modifier, colour and stroke width. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                        Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                Composer composer, int changed, int defaults) {
        StaffUi.Spinner(modifier, color, strokeWidth, composer.real, 0);
    }

    public static void progress(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
