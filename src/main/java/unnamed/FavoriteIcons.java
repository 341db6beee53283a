package unnamed;

/** The favourites' icon under the name their screen gives it (see ScreenIcons). */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static VectorIcon favoriteIcon() {
        return ScreenIcons.favorite();
    }
}
