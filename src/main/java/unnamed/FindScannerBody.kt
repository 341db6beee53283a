/*
 * Draws the find-scanner screen as one composable class that switches on kind. Kind 2 wraps a kind
 * 0 copy in the content panel. Kind 0 draws the query field and the button, then one of four
 * outcomes: the runner's error, nothing yet, not found, or the found card. The found branch nests
 * a kind 1 copy for the details. Every copy shares the same runner and the query, card and
 * software states, so a search launched in kind 0 fills card, and the next composition shows the
 * result.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The find-scanner screen's body (kind 2, given the padding): the query with its search (ScannerRequest looks it
 * up into the card, with the software filter), the error, and the card found (kind 0): its details (kind 1, 16 dp in
 * from the sides) and comments.
 */
class FindScannerBody(
    private val runner: TaskRunner,
    private val query: MutableState<Any?>,
    private val card: MutableState<Any?>,
    private val software: MutableState<Any?>,
    private val kind: Int,
) : ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // In every kind p2 is the composer, and p1 is only passed on to the panel or the details.
        val composer = p2 as Composer
        if (kind == 2) {
            // The content is this class again with kind 0 and the same states, so the panel's body
            // reads and writes the same query and card.
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(-1161293161, FindScannerBody(runner, query, card, software, 0), composer),
                composer, 0)
            return Unit
        }
        if (kind == 1) {
            // Here the cast is non-null because kind 1 is built only in the found branch below.
            val found = card.value as ScannerLookup
            UiComponents.InfoRow("Серийный номер", found.serial, true, composer, 0, 0)
            UiComponents.InfoRow("ПО", found.software, false, composer, 0, 0)
            // Статус, Оплата, Комплектация, Автор, Заказ, Добавлен, Активирован: CheckoutScreenContent's default kind.
            CheckoutScreenContent(SnapshotState.of(card), 11).invoke(p1, composer, 0)
            return Unit
        }
        val text = query.value as String
        // Reads query.value when it runs, not the captured text. A blank query does nothing, and "
        // A12 " is searched as "A12".
        val search = {
            val typed = query.value as String
            if (typed.isNotBlank()) {
                runner.launch { ScannerRequest(typed.trim(), card as MutableState<ScannerLookup?>, software as MutableState<String>)() }
            }
        }
        UiComponents.SearchField(text, { value: String -> query.value = value }, "Серийный номер", null, search, false, null, null, composer, 0, 0)
        UiComponents.primaryButton("Найти", search, null, text.isNotBlank(), runner.isRunning(), null, composer, 0, 0)
        val error = runner.error.value
        val found = card.value as ScannerLookup?
        if (error != null) {
            composer.startReplaceGroup(-1542108310)
            UiComponents.errorState(error, null, search, composer, 0, 0)
            composer.end(false)
        } else if (found == null) {
            composer.startReplaceGroup(-1542106133)
            composer.end(false)
        } else if (!found.found) {
            composer.startReplaceGroup(-1542103572)
            UiComponents.emptyState(null, "Сканер не найден", null, "Проверьте серийный номер.", null, null, composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1542100210)
            UiComponents.insetColumn(ComposableLambdas.rememberComposableLambda(-1161293162, FindScannerBody(runner, query, card, software, 1), composer),
                composer, 0)
            CommentsSection(found.software.orEmpty(), found.serial.orEmpty(), found.comments, composer, 0, 0)
            composer.end(false)
        }
        return Unit
    }
}
