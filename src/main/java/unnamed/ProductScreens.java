package unnamed;

/** Pieces of the catalog screens, as the compiled-form code calls them. */
public final class ProductScreens {
    private ProductScreens() {
    }

    /** The product's maker and name, then its price, stock and cart button. */
    public static void content(ProductTarget target, Composer composer, int changed) {
        restartable(target, composer, changed, (byte) 0);
    }

    /** The product's price, stock and cart button. */
    public static void details(ProductTarget target, Composer composer, int changed) {
        restartable(target, composer, changed, (byte) 1);
    }

    /** The product's maker and name. */
    public static void summary(ProductTarget target, Composer composer, int changed) {
        restartable(target, composer, changed, (byte) 2);
    }

    /** A part of the product page in its own restart group, which AutofillActionLambda recomposes with the same action. */
    private static void restartable(ProductTarget target, Composer composer, int changed, byte action) {
        composer = composer.startRestartGroup(-1623511040 + action);
        ProductDetails details = (ProductDetails) target;
        if (action != 1) CatalogPartsKt.ProductHeader(details, composer.real, 0);
        if (action != 2) CatalogPartsKt.ProductInfo(details, composer.real, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new AutofillActionLambda(target, changed, action);
    }

    @SuppressWarnings("unchecked")
    public static void ResetFilterPanel(ClickHandler onReset, Composer composer, int changed) {
        CatalogPartsKt.ResetFilterPanel((kotlin.jvm.functions.Function0) onReset, composer.real, 0);
    }
}
