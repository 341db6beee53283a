package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The items of an ItemListBuilder, one under another, spacing dp apart. */
@Composable
fun ItemColumn(items: List<Any?>, spacing: Float) {
    Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            (ComposableLambda.toReal(item) as @Composable () -> Unit)()
        }
    }
}
