package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.NotificationsKt;

/** Icon getters, and the caches of icons that the screens build once. */
public class Builder {
    public static ImageVector Logout;
    public static VectorIcon rubleIcon;

    public Builder() {
    }

    /** The scope's context with the given one added (kotlinx's newCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, boolean unused) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static VectorIcon newsIcon() {
        return new VectorIcon(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
    }

    public static VectorIcon chevronIcon() {
        return new VectorIcon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Kotlin's listOf of one element. */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf. */
    public static java.util.List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    /** A list of one item. */
    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A list of the given items. */
    public static java.util.List listOfAll(Object[] items) {
        return ListUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
