package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.MutableState

/** Kind 1: the journal's top-bar actions: reload, and the filters (accent-tinted while a filter is set), which open the panel. */
class JournalActionsLambda(private val journal: JournalModel, private val panelVisible: MutableState<Boolean>, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        UiComponents.iconButton(Icons.Outlined.Refresh, "Обновить", { journal.load() }, null, 0L, composer, 0, 0)
        val tint = if (journal.isFilterActive()) AppTheme.colors(composer).accent else 0L
        UiComponents.iconButton(Icons.Outlined.FilterList, "Фильтры", { panelVisible.value = true }, null, tint, composer, 0, 0)
        return Unit
    }
}
