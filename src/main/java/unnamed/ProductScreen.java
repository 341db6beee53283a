package unnamed;

import java.util.List;

/** The product page's pieces (CatalogParts.kt) as ContentLambda kind 0 calls them. */
public final class ProductScreen {
    private ProductScreen() {
    }

    public static void imageGallery(List images, Composer composer, int changed) {
        CatalogPartsKt.ProductGallery(images, composer.real, 0);
    }

    public static void header(ProductDetails details, Composer composer, int changed) {
        ProductScreens.summary(details, composer, changed);
    }

    public static void info(ProductDetails details, Composer composer, int changed) {
        ProductScreens.details(details, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void section(String title, Object content, Composer composer, int changed) {
        CatalogPartsKt.ProductSection(title, (kotlin.jvm.functions.Function3) ComposableLambda.toReal(content), composer.real, 0);
    }
}
