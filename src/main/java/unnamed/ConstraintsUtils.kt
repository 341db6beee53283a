@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset

/** Real Compose's Constraints for the app, which holds them as the packed long. */
object ConstraintsUtils {
    /** The constraints with horizontal and vertical taken off every bound, as real Compose's offset does. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = real(constraints).offset(horizontal, vertical).value

    /** The height brought within the constraints' bounds. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = real(constraints).constrainHeight(height)

    /** The constraints with the given bounds; a set mask bit (minWidth, maxWidth, minHeight, maxHeight) keeps that bound. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = real(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }

    @JvmStatic
    fun real(constraints: Long): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(constraints)

    @JvmStatic
    fun packed(constraints: androidx.compose.ui.unit.Constraints): Long = constraints.value
}
