package unnamed;

import java.util.List;

/** Kotlin's listOf under the name the product page calls, and its filled heart, built once. */
public final class CommonUtils {
    public static VectorIcon favoriteIcon;

    private CommonUtils() {
    }

    public static List listOf(Object element) {
        return ListUtils.listOfSingle(element);
    }
}
