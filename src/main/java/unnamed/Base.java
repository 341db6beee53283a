package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics under the names that generated code calls. */
public class Base {
    protected Base() {
    }

    /** Equality as Kotlin's ==: null equals only null, else equals(). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws as reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
