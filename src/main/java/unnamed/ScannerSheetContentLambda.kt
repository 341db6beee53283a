package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 1: the scanner screen's body: the last change's failure, the scanner's status card, a status picker (a pick waits for
 * confirmation) and the payment toggle; both are disabled while a change runs.
 */
class ScannerSheetContentLambda(
    private val progress: MutableState<Boolean>,
    private val scanner: MutableState<ScannerStatus>,
    private val menuVisible: MutableState<Boolean>,
    private val statuses: ArrayList<String>,
    private val onStatus: StatusChangeHandler,
    private val pendingStatus: MutableState<String?>,
    private val kind: Byte,
) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        when (kind.toInt()) {
            1 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                UiComponents.contentPanel(p1, NodeHelpers.composableLambda(-1018966688,
                    ScannerSheetContentLambda(progress, scanner, menuVisible, statuses, onStatus, pendingStatus, 2), composer), composer, 48)
            }
            2 -> {
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val current = scanner.value
                // What the last change met, e.g. a scanner the base no longer has.
                (onStatus as? EventChannel)?.message()?.let { UiComponents.NoteText(it, AppTheme.DANGER, null, composer, 0, 0) }
                ScannerStatusCard(current, composer, 0)
                SelectableList("Сменить статус", statuses, !progress.value, { status: Any? -> pendingStatus.value = status as String },
                    composer, 0)
                // Only an explicit true counts as paid.
                val paid = current.paid == true
                UiComponents.button(if (paid) "Отметить неоплаченным" else "Отметить оплаченным", {
                    if (!progress.value) {
                        progress.value = true
                        onStatus.changeScanner(current, null, if (paid) "Не оплачен" else "Оплачен") { updated ->
                            if (updated != null) scanner.value = updated
                            progress.value = false
                        }
                    }
                }, !progress.value, 0L, composer, 0, 0)
            }
            else -> throw IllegalStateException("No sheet content of kind $kind")
        }
        return Unit
    }
}
