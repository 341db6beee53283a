/*
 * Lists the app's four tabs in a fixed order; entries wraps values() for code that iterates them,
 * and of() maps a root entry id back to its tab.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's tabs, each with its own back stack (Navigator): route, root entry id, title and icon. */
public enum Destination implements Tab {
    Catalog("catalog", 1, "Каталог", HomeKt.getHome(Icons.Filled.INSTANCE)),
    Favorites("favorites", 2, "Избранное", FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    Cart("cart", 3, "Корзина", ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE)),
    Profile("profile", 4, "Профиль", PersonKt.getPerson(Icons.Filled.INSTANCE));

    /**
     * Built once from values(), so it keeps declaration order: Catalog, Favorites, Cart, Profile.
     */
    public static final EntryList entries = new EntryList(values());

    public final String route;
    public final int id;
    public final String title;
    public final ImageVector icon;

    /** The tab whose root entry has this id. */
    public static Destination of(int id) {
        // A linear scan; ids 1 to 4 are unique, so for example of(3) returns Cart.
        for (Destination destination : values()) {
            if (destination.id == id) return destination;
        }
        // Any other id, such as 0 or 5, throws rather than falling back to a tab.
        throw new IllegalArgumentException("no tab with id " + id);
    }

    Destination(String route, int id, String title, ImageVector icon) {
        this.route = route;
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
