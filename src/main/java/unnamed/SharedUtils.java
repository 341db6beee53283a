package unnamed;

/** Helpers that generated code calls under this name; setKeyHash is Updater's. */
public final class SharedUtils extends Updater {
    private SharedUtils() {
    }

    /** The parts' string forms, joined. */
    public static String concat(Object... parts) {
        return FormatRangeText.concat(parts);
    }

    /** The rectangle with its edges rounded to whole pixels. */
    public static androidx.compose.ui.unit.IntRect roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }
}
