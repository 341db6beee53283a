package unnamed;

/** Helpers that generated code calls under this name; setKeyHash is Updater's. */
public final class SharedUtils extends Updater {
    private SharedUtils() {
    }

    /** The parts' string forms, joined. */
    public static String concat(Object... parts) {
        return FormatRangeText.concat(parts);
    }

    /** Runs block in a child scope of the caller's (kotlinx.coroutines' coroutineScope), in compiled form. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The rectangle with its edges rounded to whole pixels. */
    public static androidx.compose.ui.unit.IntRect roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }

    /** The collapse icon of an expanded list (Icons.Filled.ExpandLess). */
    public static VectorIcon expandLessIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A path builder whose first command moves to (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
