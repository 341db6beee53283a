package unnamed

import androidx.compose.runtime.MutableState

/** Экран сканера из журнала XPRO5: сканер, статусы для выбора и кто меняет статус и оплату. */
class ScannerSheetRequest(
    @JvmField val scanner: ScannerStatus,
    @JvmField val statuses: ArrayList<String>,
    @JvmField val handler: StatusChangeHandler,
) : NavRequest {
    /** Рисует экран: ScannerStatusSheet со своими аргументами. */
    override fun content(composer: Composer, changed: Int) = ScannerStatusSheet(scanner, statuses, handler, composer, changed)
}

/**
 * Тело экрана сканера под именем, которое ему дал AppComposablesKt: ошибка последней смены, карточка сканера, затем
 * LambdaBody kind 3 — выбор статуса (ждёт подтверждения) и переключатель оплаты (журнал меняет сканер).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScannerSheetContentLambda(progress: MutableState<Boolean>, scanner: MutableState<ScannerStatus>, menuVisible: MutableState<Boolean>,
                              statuses: ArrayList<String>, onStatus: StatusChangeHandler, pendingStatus: MutableState<String?>, kind: Byte) =
    ComposableFunction3 { padding, composer, _ ->
        UiComponents.contentPanel(padding, NodeHelpers.composableLambda(-1018966688, ComposableFunction3 { column, inner, changed ->
            val channel = onStatus as EventChannel
            channel.message()?.let { UiComponents.NoteText(it, AppTheme.DANGER, null, inner as Composer, 0, 0) }
            ScannerStatusCard(scanner.value, inner as Composer, 0)
            LambdaBody(statuses, channel, SnapshotState.of(scanner), onStatus as ItemSelector, SnapshotState.of(pendingStatus))
                .invoke(column, inner, changed)
        }, composer as Composer), composer, 48)
    }
