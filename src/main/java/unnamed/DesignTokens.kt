/*
 * Maps a navigation bar's states to colour roles: icon, label and indicator for the selected item,
 * and icon and label for the others.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward

/** material3's navigation bar colour roles (its NavigationBarTokens), and the forward arrow icon. */
object DesignTokens {
    @JvmField
    val activeIconColor = ColorToken.OnSecondaryContainer

    @JvmField
    val activeLabelColor = ColorToken.OnSurface

    @JvmField
    val activeIndicatorColor = ColorToken.SecondaryContainer

    @JvmField
    val inactiveIconColor = ColorToken.OnSurfaceVariant

    @JvmField
    val inactiveLabelColor = ColorToken.OnSurfaceVariant

    /**
     * Each call makes a new VectorIcon around the same auto-mirrored arrow.
     */
    @JvmStatic
    fun arrowForwardIcon(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.ArrowForward)
}
