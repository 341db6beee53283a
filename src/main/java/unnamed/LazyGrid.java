/*
 * Hands a grid call on to FavoritesGridKt.lazyGrid, which gets the columns from columns plus the
 * modifier, padding, both arrangements and the item builder; state, flingBehavior, reverse and
 * changed stay here.
 */
package unnamed;

/** Foundation's LazyVerticalGrid under the app's name; see FavoritesGridKt.lazyGrid. */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void render(ItemsConfig columns, androidx.compose.ui.Modifier modifier, Object state, Object padding, Object vertical, Object horizontal,
                              Object flingBehavior, boolean reverse, Object unused, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        FavoritesGridKt.lazyGrid(columns.columns, modifier, padding, vertical, horizontal, content, composer.real, 0);
    }
}
