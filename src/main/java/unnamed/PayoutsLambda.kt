package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The payouts screen below its top bar: the sum to pay, then each week with its scanners; an unpaid
 * scanner is selected with its switch, a week's unpaid ones all at once. value is the state at this
 * composition, selection the codes selected.
 */
class PayoutsLambda(
    @JvmField val value: PayoutsState?,
    @JvmField val model: PayoutsViewModel,
    @JvmField val selection: List<String>,
) : ComposableFunction3 {
    private val body: @Composable (Any?) -> Unit = { padding -> Content(padding as? PaddingValues ?: PaddingValues()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, Composer.of(composer).real, changed as Int)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val response = value?.response
        if (response == null) {
            if (value?.error != null && !value.loading) ErrorBlock(value.error, Modifier.padding(padding)) { model.reload() }
            else Loading(Modifier.padding(padding))
            return
        }
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            model.notice.value?.let { Note(it, 0L, null, Modifier.padding(horizontal = 16.dp)) }
            model.dismissedState.value?.let { Note(it, AppTheme.DANGER, null, Modifier.padding(horizontal = 16.dp)) }
            value.error?.let { Note(it, AppTheme.DANGER, null, Modifier.padding(horizontal = 16.dp)) }
            Section("К выплате", null, 0L) {
                InfoLine("Сумма", money(response.amount ?: 0.0), false)
                InfoLine("Выбрано сканеров", selection.size.toString(), false)
            }
            if (response.weeks.isEmpty()) {
                EmptyBlock(null, "Неоплаченных сканеров нет", null, null, null, null)
            }
            for (week in response.weeks) {
                val unpaid = week.scanners.filter { !it.paid }
                Section(week.title, "Сумма за неделю: " + money(week.amount), 0L) {
                    for (scanner in week.scanners) {
                        val label = listOfNotNull(scanner.code, scanner.name, money(scanner.amount)).joinToString(" · ")
                        if (scanner.paid) InfoLine(label, "оплачен", false)
                        else SwitchLine(label, scanner.code in selection, { model.toggle(scanner.code) }, !value.saving)
                    }
                }
                if (unpaid.isNotEmpty()) {
                    val all = unpaid.all { it.code in selection }
                    WideButton(if (all) "Снять выбор" else "Выбрать все за неделю", { model.selectAll(unpaid, !all) }, !value.saving, false, 0L, null, 2)
                }
            }
        }
    }

    private fun money(amount: Double): String = String.format(Locale("ru"), "%,.0f ₽", amount)
}
