@file:JvmName("StaffUi")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The staff screens' own pieces in real Compose (called from AppUi and ProgressIndicators).

/** A chip of a choice; the chosen one is marked. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected, onClick, { Text(label) })
}

/** A spinner of the given size in the given colour (16 keeps the theme's). */
@Composable
fun Spinner(modifier: Any?, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier as? Modifier ?: Modifier.size(24.dp),
        if (color == 16L || color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()), strokeWidth.dp)
}
