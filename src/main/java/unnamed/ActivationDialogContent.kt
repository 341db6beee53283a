package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The staff screen of one activation request, below its top bar: the request's blocks (ScanDetailsContent),
 * and while a decision is open the comment field and the decision buttons (ContentLambda kind 7). A button only sets the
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
            // The request's blocks are ScanDetailsContent's: header, status, user, delivery check, base record, link.
            Section(null, null, 0L) { Block(activation, 0) }
            Section("Заявка", null, 0L) { Block(activation, 1) }
            Section("Пользователь", null, 0L) { Block(activation, 2) }
            Section("Проверка доставки", null, 0L) { Block(activation, 3) }
            Section("Сканер в базе", null, 0L) { Block(activation, 4) }
            Section(null, null, 0L) { Block(activation, 5) }
            Decisions(activation)
        }
    }

    /** The comment and the decisions the request allows (ContentLambda kind 7); a button sets the pending decision. */
    @Composable
    private fun Decisions(activation: StaffActivation) {
        if (activation.canActivate != true && activation.canForce != true && activation.canReject != true) return
        Section("Решение", null, 0L) {
            ContentLambda(SnapshotState.of(selection), EventState(activation.canActivate, activation.canForce, activation.canReject), loader,
                SnapshotState.of(pendingDecision), 7.toByte())
                .invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0)
        }
    }

    @Composable
    private fun androidx.compose.foundation.layout.ColumnScope.Block(activation: StaffActivation, variant: Int) {
        ScanDetailsContent(activation, variant.toByte()).invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0)
    }
}
