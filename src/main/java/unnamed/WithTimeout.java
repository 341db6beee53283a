package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;

/** The empty cart's icon and a server date as a day. */
public final class WithTimeout {
    private WithTimeout() {
    }

    public static VectorIcon cartIcon() {
        return new VectorIcon(ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE));
    }

    /** The date part of a server date, null when there is none. */
    public static String formatDate(String text) {
        return DateFormatter.format(text, false);
    }
}
