package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;

/** The empty cart's icon, a server date as a day and a load-state screen's content. */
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

    /** A load-state screen's own content, drawn for every state that has no renderer of its own. */
    public static void showLoadingState(ScreenHolder holder, Object modifier, Object enter, Object exit, Object alignment, float zIndex,
                                        boolean clip, Composer composer, int changed) {
        holder.content.invoke(composer, changed);
    }
}
