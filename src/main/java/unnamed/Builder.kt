package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Notifications

/** Icon getters, and the caches of icons that the screens build once. */
object Builder {
    @JvmField
    var Logout: ImageVector? = null

    @JvmField
    var rubleIcon: VectorIcon? = null

    @JvmStatic
    fun newsIcon(): VectorIcon = VectorIcon(Icons.Outlined.Notifications)

    @JvmStatic
    fun chevronIcon(): VectorIcon = VectorIcon(Icons.AutoMirrored.Outlined.KeyboardArrowRight)
}
