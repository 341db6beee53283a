package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Журнал XPRO5 (staff/xpro5/scanners/): список сканеров по фильтрам, варианты фильтров, выбор сканеров
 * для массовой смены статуса или оплаты и смена у одного сканера.
 */
class JournalModel : EventChannel(), StatusChangeHandler, ScannerStatusState, ItemSelector {
    private val scope = MainScope()

    @JvmField
    val filterState = mutableStateOf(FilterSelection())

    @JvmField
    val optionsState = mutableStateOf(FilterOptions())

    @JvmField
    val items = mutableStateOf<List<ScannerStatus>>(emptyList())

    /** Коды выбранных сканеров. */
    @JvmField
    val selected = mutableStateListOf<String>()

    init {
        load()
    }

    fun selectedScanners(): List<ScannerStatus> = items.value.filter { it.code in selected }

    fun isSelected(scanner: ScannerStatus): Boolean = scanner.code in selected

    /** Whether scanners are selected (the bottom card of the selection shows). */
    fun isScanning(): Boolean = selected.isNotEmpty()

    fun toggle(scanner: ScannerStatus) {
        if (!selected.remove(scanner.code)) selected.add(scanner.code)
    }

    override fun resetFilters() = setFilter(FilterSelection(search = filterState.value.search))

    /** Новые фильтры сразу перезагружают список. */
    fun setFilter(filter: FilterSelection) {
        filterState.value = filter
        load()
    }

    fun load() {
        scope.launch {
            loading.value = true
            try {
                val body = ApiClient.request("GET", "staff/xpro5/scanners/", filterState.value.queryParams(), null, AuthMode.Required)
                val page = JsonDefault.json.parseToJsonElement(body).jsonObject
                val results = page["results"] ?: page["items"]
                items.value = if (results == null) emptyList() else
                    JsonDefault.json.decodeFromJsonElement(ListSerializer(ScannerStatus.serializer()), results)
                (page["filters"] as? JsonObject)?.let {
                    optionsState.value = JsonDefault.json.decodeFromJsonElement(FilterOptions.serializer(), it)
                }
                // A selected scanner that is no longer listed cannot be changed.
                selected.retainAll(items.value.map { it.code }.toSet())
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить журнал."
            } finally {
                loading.value = false
            }
        }
    }

    /** Ставит выбранным сканерам статус (если задан) или оплату, затем снимает выбор и перезагружает. */
    fun applyChange(change: PendingChange) {
        val scanners = selectedScanners().map { it.code }
        scope.launch {
            loading.value = true
            try {
                updateScanners(scanners, change.status, change.payment)
                selected.clear()
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось изменить сканеры."
            } finally {
                loading.value = false
            }
            load()
        }
    }

    /**
     * Changes one scanner through ScannerSearchCoroutine: done gets the scanner as the journal now lists it, or null
     * when the change failed or the base has no such scanner (error then says so).
     */
    override fun changeScanner(scanner: ScannerStatus, status: String?, payment: String?, done: (ScannerStatus?) -> Unit) {
        val state = mutableStateOf(scanner)
        scope.launch {
            var found = false
            try {
                error.value = null
                @Suppress("UNCHECKED_CAST")
                (ScannerSearchCoroutine(status, payment, this@JournalModel, { found = true }, state, null) as suspend () -> Unit)()
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось изменить сканер."
            }
            if (found) load()
            done(if (found) state.value else null)
        }
    }
}
