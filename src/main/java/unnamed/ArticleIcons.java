package unnamed;

/** An article's icons: the open-in-browser button's content. */
public final class ArticleIcons {
    public static final Object openLinkContent = ProfileCardsKt.openLinkIconContent;

    private ArticleIcons() {
    }
}
