package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The staff payouts (staff/payouts/): the weeks with their unpaid scanners, the scanners selected by
 * code, and marking the selected ones paid (staff/payouts/mark-paid/). notice tells how many were
 * marked; dismissedState holds the error of a failed mark-paid call.
 */
class PayoutsViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField val state: PayoutsStore = PayoutsStore()
    val selectedItems: SnapshotStateList<String> = mutableStateListOf()
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)
    @JvmField val dismissedState: MutableState<String?> = mutableStateOf(null)
    @JvmField val sideEffects: SideEffects = SideEffects(scope)

    init {
        reload()
    }

    /** The codes of the selected scanners. */
    fun selectedItems(): List<String> = selectedItems

    fun selected(): List<String> = selectedItems

    /** What the content's choices act on: the selection. */
    fun actions(): SnapshotStateList<String> = selectedItems

    /** The scanners of every week that are not paid yet. */
    fun unpaidScanners(): ArrayList<PayoutScanner> =
        ArrayList(state.value.response?.weeks.orEmpty().flatMap { it.scanners }.filter { !it.paid })

    /** Selects the scanner with code, or drops it from the selection. */
    fun toggle(code: String) {
        if (!selectedItems.remove(code)) selectedItems.add(code)
    }

    /** Selects every scanner of scanners, or none of them. */
    fun selectAll(scanners: List<PayoutScanner>, select: Boolean) {
        val codes = scanners.map { it.code }
        selectedItems.removeAll(codes)
        if (select) selectedItems.addAll(codes)
    }

    fun reload() {
        scope.launch {
            state.value = state.value.copy(loading = true, error = null)
            try {
                val response = fetchPayouts() ?: throw ResponseParseException("Не удалось загрузить выплаты.")
                // A scanner paid meanwhile leaves the selection.
                val unpaid = response.weeks.flatMap { it.scanners }.filter { !it.paid }.map { it.code }.toSet()
                selectedItems.retainAll(unpaid)
                state.value = state.value.copy(response = response, loading = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(loading = false, error = ResultFactory.failure(e))
            }
        }
    }

    /** Marks the selected scanners paid. */
    fun markPaid() {
        dismissedState.value = null
        val list = selectedItems.toList()
        sideEffects.launch(SelectionCoroutine(list, this, null))
    }

    /** Sends the mark-paid call for the scanners with codes, then loads the payouts again. */
    suspend fun sendMarkPaid(codes: List<String>) {
        if (codes.isEmpty()) return
        state.value = state.value.copy(saving = true)
        try {
            val request = kotlinx.serialization.json.buildJsonObject {
                put("scanners", kotlinx.serialization.json.JsonArray(codes.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            }.toString()
            val body = ApiClient.requestWithTokenRefresh("POST", "staff/payouts/mark-paid/", emptyList(), request, AuthMode.Required)
            val count = JsonDefault.decode(body) { JsonDefault.json.parseToJsonElement(it).let { e -> (e as kotlinx.serialization.json.JsonObject)["count"].toString().toInt() } }
            selectedItems.removeAll(codes)
            notice.value = "Отмечено оплаченными: $count"
            reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dismissedState.value = ResultFactory.failure(e)
        } finally {
            state.value = state.value.copy(saving = false)
        }
    }
}
