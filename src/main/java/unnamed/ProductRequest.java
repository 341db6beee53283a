package unnamed;

/** The product page, pushed by a product card's tap (CatalogScreens.kt's ProductPage). */
public final class ProductRequest implements NavRequest {
    public final int productId;

    public ProductRequest(int productId) {
        this.productId = productId;
    }

    @Override
    public void content(Composer composer, int changed) {
        CatalogScreensKt.ProductPage(productId, composer.real, 0);
    }
}
