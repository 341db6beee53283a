package unnamed;

/** Pieces of the catalog screens, as the compiled-form code calls them. */
public final class ProductScreens {
    private ProductScreens() {
    }

    public static void ResetFilterPanel(ClickHandler onReset, Composer composer, int changed) {
        CatalogPartsKt.ResetFilterPanel(onReset, composer.real, 0);
    }
}
