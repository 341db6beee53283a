package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The staff screen of one activation request, below its top bar: the request, its delivery check,
 * and while a decision is open the comment field and the decision buttons. A button only sets the
 * pending decision; CompositionUtils.showActivationDialog asks to confirm it.
 */
class ActivationDialogContent(
    @JvmField val loader: Loader,
    @JvmField val scroll: ScrollState,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val pendingDecision: MutableState<Any?>,
    @JvmField val failure: MutableState<Any?>,
) : ComposableFunction3 {
    private val body: @Composable (Any?) -> Unit = { padding -> Content(padding as? PaddingValues ?: PaddingValues()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, Composer.of(composer).real, changed as Int)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val activation = loader.state.value as StaffActivation?
        if (activation == null) {
            val error = loader.error.value
            if (error != null && !loader.isRunning()) ErrorBlock(error, Modifier.padding(padding)) { loader.reload() }
            else Loading(Modifier.padding(padding))
            return
        }
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(scroll)) {
            (failure.value as String?)?.let { Note(it, AppTheme.DANGER, null, Modifier.padding(horizontal = 16.dp)) }
            Section("Заявка", null, 0L) {
                Badge(activation.statusTitle ?: activation.status, toneOf(activation.status))
                InfoLine("Серийный номер", activation.serial, true)
                InfoLine("Логин", activation.login, true)
                InfoLine("Заказ", activation.orderNumber, true)
                InfoLine("Клиент", activation.customer, false)
                InfoLine("Подана", activation.createdAt, false)
                if (activation.processedAt != null) {
                    InfoLine("Обработана", activation.processedAt, false)
                    InfoLine("Кем", activation.processedBy, false)
                }
                if (!activation.comment.isNullOrBlank()) InfoLine("Комментарий", activation.comment, false)
                if (activation.manual == true) Badge("Вручную", HealthLevel.Warn)
            }
            activation.delivery?.let { verdict ->
                Section("Проверка доставки", null, 0L) {
                    Badge(verdict.title ?: "Проверка доставки", verdict.tone)
                    InfoLine("Площадка", verdict.marketplace, false)
                    InfoLine("Заказ", verdict.orderNumber, true)
                    InfoLine("Статус", verdict.statusText, false)
                    verdict.hint?.let { Note(it, 0L, null, null) }
                }
            }
            Decisions(activation)
        }
    }

    @Composable
    private fun Decisions(activation: StaffActivation) {
        if (activation.canActivate != true && activation.canForce != true && activation.canReject != true) return
        Section("Решение", null, 0L) {
            Field(selection.value as String?, { selection.value = it }, "Комментарий (необязательно)", "Multiline", false, null)
        }
        val busy = loader.isRunning()
        if (activation.canActivate == true) {
            WideButton("Активировать", { pendingDecision.value = FilterDecision.Approve }, !busy, false, 0L, null, 0)
        }
        if (activation.canForce == true) {
            WideButton("Активировать в обход проверки", { pendingDecision.value = FilterDecision.Force }, !busy, false, AppTheme.WARNING, null, 0)
        }
        if (activation.canReject == true) {
            WideButton("Отклонить", { pendingDecision.value = FilterDecision.Cancel }, !busy, false, AppTheme.DANGER, null, 1)
        }
    }

    private fun toneOf(status: String): HealthLevel = when (status) {
        "approved" -> HealthLevel.Good
        "rejected" -> HealthLevel.Bad
        else -> HealthLevel.Warn
    }
}
