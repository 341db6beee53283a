package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange

/** The history icon (Outlined.DateRange) of the scanner history link. */
object HistoryIcon {
    @JvmStatic
    fun get(): ImageVector = ImageVector(Icons.Outlined.DateRange)
}
