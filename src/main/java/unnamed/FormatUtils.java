package unnamed;

/** Dp formatting under another name (see DpValues). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String c(float value) {
        return DpValues.format(value);
    }
}
