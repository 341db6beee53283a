package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List

/** Icons of the staff panel's links. */
object IconSource {
    /** The XPRO5 journal's. */
    @JvmStatic
    fun arrowIcon(): VectorIcon = VectorIcon(Icons.AutoMirrored.Outlined.List)
}
