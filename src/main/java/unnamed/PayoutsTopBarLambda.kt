package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The payouts screen's top bar actions, by kind: 2 is the reload button and, while scanners are
 * selected, the mark-paid action, which opens its confirmation (confirming).
 */
class PayoutsTopBarLambda(@JvmField val model: PayoutsViewModel, @JvmField val confirming: MutableState<Any?>, @JvmField val kind: Byte) :
    ComposableFunction3 {
    private val body: @Composable () -> Unit = {
        val count = model.selectedItems.size
        if (count > 0) {
            WideButton("Оплачено ($count)", { confirming.value = true }, true, model.state.isSaving(), 0L, null, 2)
        }
        IconAction(Icons.Filled.Refresh, "Обновить", { model.reload() }, null, 0L)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            2 -> (body as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.of(composer).real, 0)
            else -> error("no payouts top bar lambda of kind $kind")
        }
        return Unit
    }
}
