package unnamed

import androidx.compose.runtime.MutableState

/**
 * The XPRO5 journal's card of the selected scanners (kind 0): their count, pickers for a new status or payment (a pick
 * waits in the pending change for confirmation) and clearing the selection.
 */
class PaymentStatusLambda(private val journal: JournalModel, private val pending: MutableState<Any?>, private val kind: Byte) :
    ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val options = journal.optionsState.value
        val busy = journal.loading.value
        UiComponents.header("Выбрано сканеров: " + journal.selected.size, null, composer, 0, 2)
        SelectableList("Сменить статус", options.statusOptions ?: emptyList(), !busy,
            { status: Any? -> pending.value = PendingChange(status as String, null) }, composer, 0)
        SelectableList("Сменить оплату", options.paymentOptions ?: emptyList(), !busy,
            { payment: Any? -> pending.value = PendingChange(null, payment as String) }, composer, 0)
        UiComponents.textButton("Снять выбор", { journal.selected.clear() }, true, 0L, composer, 0, 0)
        return Unit
    }
}
