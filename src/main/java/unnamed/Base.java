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

    /** Throws as reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A text field with a check button beside it: the button runs onCheck and waits while loading (the check itself
     * says what is wrong with the text).
     */
    public static void renderField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, boolean loading, boolean mono,
                                   ClickHandler onCheck, Composer composer, int changed, int defaults) {
        UiComponents.textField(value, onChange, placeholder, null, mono, null, null, composer, 0, 0);
        UiComponents.primaryButton("Проверить", onCheck, null, !loading, loading, null, composer, 0, 0);
    }

    /** The product page's bottom bar: drawn at the bottom of its box, on the surface colour. */
    public static Modifier bottomBarModifier() {
        return CatalogPartsKt.bottomBarModifier();
    }

    /** Tabs of the titles; onSelect gets the picked tab's index. */
    public static void renderTabs(int selected, int changed, kotlin.jvm.functions.Function1 onSelect, Composer composer, java.util.List titles) {
        ShopScreensKt.Tabs(selected, onSelect, titles, composer.real, 0);
    }

    public static void renderEmptyState(EmptyStateInfo content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static void renderTabsContent(TabsContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
