package unnamed;

/** A news article's page, pushed from the news list (CatalogScreens.kt's ArticlePage). */
public final class ArticleRequest implements NavRequest {
    public final Article article;

    public ArticleRequest(Article article) {
        this.article = article;
    }

    @Override
    public void content(Composer composer, int changed) {
        CatalogScreensKt.ArticlePage(article, composer.real, 0);
    }
}
