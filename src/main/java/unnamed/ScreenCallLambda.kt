package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 5 recomposes JournalPanel and kind 6 TagSection with their arguments. Kind 4 is the journal's
 * bottom bar: while scanners are selected, a card (kind 7) with their count and pickers for a new
 * status or payment; a pick waits in the pending change for confirmation.
 */
class ScreenCallLambda private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    unused: Unit?,
) : ComposableFunction2, ComposableFunction3 {
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(kind, changed, first, second, null)

    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, 0, first, second, null)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind.toInt()) {
            5 -> JournalPanel(first as JournalModel, second as Lambda0, composer, changed or 1)
            6 -> TagSection(first as TagState, second as Lambda0, composer, changed or 1)
            else -> throw IllegalStateException("No restart of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val journal = first as JournalModel
        val pending = second as MutableState<PendingChange?>
        when (kind.toInt()) {
            4 -> if (journal.selected.isNotEmpty()) {
                composer.startReplaceGroup(1122036546)
                UiComponents.ContentCard(NodeHelpers.composableLambda(-1832265042, ScreenCallLambda(journal, pending, 7), composer), composer, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1122663118)
                composer.end(false)
            }
            7 -> {
                val options = journal.optionsState.value
                val busy = journal.loading.value
                UiComponents.header("Выбрано сканеров: " + journal.selected.size, null, composer, 0, 2)
                SelectableList("Сменить статус", options.statusOptions ?: emptyList(), !busy,
                    { status: Any? -> pending.value = PendingChange(status as String, null) }, composer, 0)
                SelectableList("Сменить оплату", options.paymentOptions ?: emptyList(), !busy,
                    { payment: Any? -> pending.value = PendingChange(null, payment as String) }, composer, 0)
                UiComponents.textButton("Снять выбор", { journal.selected.clear() }, true, 0L, composer, 0, 0)
            }
            else -> throw IllegalStateException("No content of kind $kind")
        }
        return Unit
    }
}
