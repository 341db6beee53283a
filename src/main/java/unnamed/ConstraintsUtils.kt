@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.offset

/** Real Compose's Constraints for the app, which holds them as the packed long. */
object ConstraintsUtils {
    /** The constraints with horizontal and vertical taken off every bound, as real Compose's offset does. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = real(constraints).offset(horizontal, vertical).value

    @JvmStatic
    fun real(constraints: Long): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(constraints)

    @JvmStatic
    fun packed(constraints: androidx.compose.ui.unit.Constraints): Long = constraints.value
}
