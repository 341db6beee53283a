package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.MutableState

/**
 * Kind 1: the journal's top-bar actions: reload, and the filters, which open the panel; the filters' icon is SwitchLambda
 * kind 13 (accent-tinted while a filter is set).
 */
class JournalActionsLambda(private val journal: JournalModel, private val panelVisible: MutableState<Boolean>, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        UiComponents.iconButton(Icons.Outlined.Refresh, "Обновить", { journal.load() }, null, 0L, composer, 0, 0)
        UiComponents.iconSlot({ panelVisible.value = true }, null, true,
            NodeHelpers.composableLambda(-191291104, SwitchLambda(SuspendInvoker(journal.filterState), 13.toByte()), composer), composer)
        return Unit
    }
}
