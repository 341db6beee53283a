package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Kind 1: the service status screen below its top bar: the overall status, when it was checked, the core's version,
 * the counts, then each section's services with their status and detail. refreshing is set while a check runs.
 */
class ServiceContentLambda(@JvmField val loader: Loader, @JvmField val refreshing: MutableState<Any?>, @JvmField val kind: Byte) :
    ComposableFunction3 {
    private val body: @Composable (Any?) -> Unit = { padding -> Content(padding as? PaddingValues ?: PaddingValues()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, Composer.of(composer).real, changed as Int)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val status = loader.state.value as StaffStatusResponse?
        if (status == null) {
            val error = loader.error.value
            if (error != null && !loader.isRunning()) ErrorBlock(error, Modifier.padding(padding)) { loader.reload() }
            else Loading(Modifier.padding(padding))
            return
        }
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            if (refreshing.value == true) Loading(null)
            StatusBanner(status.status == "ok")
            Section("Сводка", null, 0L) {
                Badge(status.status, CompositionUtils.parseHealth(status.status))
                InfoLine("Проверено", status.checkedAt, false)
                InfoLine("Версия ядра", status.coreVersion, true)
                status.counts?.let {
                    InfoLine("В норме", (it.ok ?: 0).toString(), false)
                    InfoLine("С предупреждением", (it.warn ?: 0).toString(), false)
                    InfoLine("Со сбоем", (it.down ?: 0).toString(), false)
                }
            }
            for (section in status.sections) {
                // Each service's row: its status dot, name, detail and response time (ScreenLambda kind 17).
                Section(section.title, null, 0L) {
                    AppContent(this, ScreenLambda(ItemsHolder(section.items.map { StatusItem(it.name, it.detail, it.status, null) }), 17))
                }
            }
        }
    }
}
