package unnamed

import androidx.compose.runtime.MutableState

/** The find-scanner screen's effect: a screen opened with a query looks it up at once (see ScannerRequest). */
class ScannerLookupEffect(
    private val query: String,
    private val card: MutableState<Any?>,
    private val runner: TaskRunner,
    private val queryState: MutableState<Any?>,
    private val software: MutableState<Any?>,
    continuation: Any?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (query.isNotBlank() && card.value == null) {
            runner.launch { ScannerRequest(query.trim(), card as MutableState<ScannerLookup?>, software as MutableState<String>)() }
        }
        return Unit
    }
}
