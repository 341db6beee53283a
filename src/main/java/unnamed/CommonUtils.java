package unnamed;

import java.util.List;

/** Helpers that the files call under this name: Kotlin's listOf, the product page's filled heart (built once), an op's error context. */
public final class CommonUtils {
    public static VectorIcon favoriteIcon;

    private CommonUtils() {
    }

    public static List listOf(Object element) {
        return ListUtils.listOfSingle(element);
    }

    /** An ARGB colour as the bits of Compose's Color. */
    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Adds to an exception the context it was thrown in, as a suppressed one. */
    public static void attachContext(Throwable throwable, Throwable context) {
        throwable.addSuppressed(context);
    }
}
