package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder

/** The outlined heart of favourites. */
object HeartIcons {
    @JvmStatic
    fun heartIcon(): VectorIcon = VectorIcon(Icons.Outlined.FavoriteBorder)
}
