package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The payouts screen below its top bar: the sum to pay, then each week with its scanners; an unpaid
 * scanner is selected with its switch, all unpaid ones at once (ScreenContent kind 22). value is the state
 * at this composition, selection the codes selected.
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
            model.dismissedState.value?.let { Note(it, AppTheme.DANGER, null, Modifier.padding(horizontal = 16.dp)) }
            Section("К выплате", null, 0L) {
                // The sum (SwitchLambda kind 12).
                SwitchLambda(response, 12).invoke(Composer.of(currentComposer), 0)
                InfoLine("Выбрано сканеров", selection.size.toString(), false)
            }
            if (response.weeks.isEmpty()) {
                // Nothing left to pay: an empty week's block says so, under the notice (ScreenContent kind 22).
                Section(null, null, 0L) { AppContent(this, ScreenContent(model, PayoutWeek(), 22)) }
            }
            for (week in response.weeks) {
                Section(week.title, "Сумма за неделю: " + money(week.amount), 0L) {
                    // "Сканеры · N", select all, the error and the notice, the empty week's note (ScreenContent kind 22).
                    AppContent(this, ScreenContent(model, week, 22))
                    for (scanner in week.scanners) {
                        val label = listOfNotNull(scanner.code, scanner.name, money(scanner.amount)).joinToString(" · ")
                        if (scanner.paid) InfoLine(label, "оплачен", false)
                        else SwitchLine(label, scanner.code in selection, { model.toggle(scanner.code) }, !value.saving)
                    }
                }
            }
        }
    }

    private fun money(amount: Double): String = String.format(Locale("ru"), "%,.0f ₽", amount)
}
