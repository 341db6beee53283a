package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A menu tile: icon, title and a line under it; the whole tile is the button. */
@Composable
fun MenuEntry(icon: VectorIcon?, title: String?, subtitle: String?, onClick: (() -> Any?)?, modifier: Any?) {
    Card({ onClick?.invoke() }, (modifier as? Modifier ?: Modifier)) {
        Column(Modifier.padding(14.dp)) {
            icon?.let { Icon(it.real, null, tint = MaterialTheme.colorScheme.primary) }
            Spacer(Modifier.height(8.dp))
            Text(title ?: "", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(subtitle ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A picker's field: its label, the chosen value (or "Выберите") and a drop-down mark; disabled until there is a choice. */
@Composable
fun SelectorField(label: String?, value: String?, enabled: Boolean, onClick: (() -> Any?)?) {
    OutlinedCard({ onClick?.invoke() }, Modifier.fillMaxWidth(), enabled = enabled) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label ?: "", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value ?: "Выберите", style = MaterialTheme.typography.bodyLarge)
            }
            Icon(Icons.Outlined.ArrowDropDown, null)
        }
    }
}

/** A count over its label ("12" over "систем"). */
@Composable
fun CountRow(count: Int, label: String?) {
    Column(Modifier.padding(end = 12.dp)) {
        Text("$count", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.ExtraBold)
        Spacer(Modifier.width(4.dp))
        Text(label ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
