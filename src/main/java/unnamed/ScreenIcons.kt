/*
 * Hands out four Material outlined icons, each wrapped in a new VectorIcon on every call;
 * @JvmStatic lets Java code call them on the class itself rather than through the object's
 * instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.VpnKey

/** Icons of the profile, favourites and compatibility screens. */
object ScreenIcons {
    @JvmStatic
    fun activation(): VectorIcon = VectorIcon(Icons.Outlined.VpnKey)

    @JvmStatic
    fun favorite(): VectorIcon = VectorIcon(Icons.Outlined.FavoriteBorder)

    @JvmStatic
    fun check(): VectorIcon = VectorIcon(Icons.Outlined.CheckCircle)

    @JvmStatic
    fun expandLess(): VectorIcon = VectorIcon(Icons.Outlined.ExpandLess)
}
