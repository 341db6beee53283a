package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 0 is the journal's body: progress on the first load, the error with a retry, an empty note, or
 * the list (kind 2). Each scanner is a card (kind 1) with its selection mark and status card; a tap
 * opens its status screen.
 */
class JournalListLambda(private val first: Any?, private val journal: JournalModel, private val kind: Byte) : ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind.toInt()) {
            0 -> {
                val items = (first as MutableState<List<ScannerStatus>>).value
                ListStates(items.isEmpty(), journal.loading.value, journal.error.value, "Сканеров не найдено", { journal.load() }, composer) {
                    UiComponents.contentPanel(p1, NodeHelpers.composableLambda(1505843505, JournalListLambda(items, journal, 2), composer), composer, 48)
                }
            }
            2 -> {
                val statuses = ArrayList(journal.optionsState.value.statusOptions ?: emptyList())
                for (scanner in first as List<ScannerStatus>) {
                    UiComponents.clickableCard(null, null, { Navigator.push(ScannerSheetRequest(scanner, statuses, journal)) },
                        NodeHelpers.composableLambda(-927842542, JournalListLambda(scanner, journal, 1), composer), composer, 0, 3)
                }
            }
            1 -> {
                val scanner = first as ScannerStatus
                UiComponents.choiceRow("Выбрать", journal.isSelected(scanner), { journal.toggle(scanner) }, composer, 0)
                ScannerStatusCard(scanner, composer, 0)
            }
            else -> throw IllegalStateException("No journal content of kind $kind")
        }
        return Unit
    }
}
