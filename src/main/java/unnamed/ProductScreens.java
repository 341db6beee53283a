package unnamed;

/** Pieces of the catalog screens, as the compiled-form code calls them. */
public final class ProductScreens {
    private ProductScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void ResetFilterPanel(ClickHandler onReset, Composer composer, int changed) {
        CatalogPartsKt.ResetFilterPanel((kotlin.jvm.functions.Function0) onReset, composer.real, 0);
    }
}
