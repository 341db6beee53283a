package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Warning

/** Icons of the screens, and the cache of the system-update icon that a screen builds once. */
object AppIcons {
    @JvmField
    var systemUpdateIconCache: VectorIcon? = null

    @JvmStatic
    fun emptyResultsIcon(): VectorIcon = VectorIcon(Icons.Outlined.Search)

    @JvmStatic
    fun warning(): VectorIcon = VectorIcon(Icons.Outlined.Warning)

    @JvmStatic
    fun settingsIcon(): VectorIcon = VectorIcon(Icons.Outlined.Settings)

    /** The filter selector. */
    @JvmStatic
    fun selectorIcon(): VectorIcon = VectorIcon(Icons.Outlined.FilterList)

    /** The shop's scanner base (material-icons-core has no storage icon: the tool stands for the scanners). */
    @JvmStatic
    fun scannersIcon(): VectorIcon = VectorIcon(Icons.Outlined.Build)

    /** Promo codes. */
    @JvmStatic
    fun promoCodesIcon(): VectorIcon = VectorIcon(Icons.Outlined.Star)
}
