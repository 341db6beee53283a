package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Добавление сканеров в базу: выбор базы, комплекта и места продажи, список к добавлению (по одному,
 * сканером штрихкода или вставкой списка), отправка и её итог.
 */
class AddScannersModel : ScannerState(Store(StateFactory.mutableStateOf(null))) {
    private val scope = MainScope()

    /** Where its actions run (BranchedTask kind 17 launches the sending there). */
    @JvmField
    val sideEffects = SideEffects(scope)

    @JvmField
    val targets = mutableStateOf<GroupTarget?>(null)

    @JvmField
    val selectedTarget = mutableStateOf("")

    @JvmField
    val kitName: MutableState<String> = mutableStateOf("")

    @JvmField
    val salePlace: MutableState<String> = mutableStateOf("")

    /** Идёт отправка. */
    @JvmField
    val sendState = mutableStateOf(false)

    @JvmField
    val error = mutableStateOf<String?>(null)

    /** Итог последней отправки; пока он есть, экран показывает его. */
    @JvmField
    val result = mutableStateOf<TagState?>(null)

    private val pending = mutableStateListOf<PendingScanner>()

    /** Другие имена [kitName] и [salePlace]. */
    @JvmField
    val kitState = kitName

    @JvmField
    val placeState = salePlace

    /** Выбранная база. */
    fun getSelectedModel(): String = selectedTarget.value

    init {
        loadTargets()
    }

    fun loadTargets() {
        scope.launch {
            try {
                val body = ApiClient.request("GET", "staff/scanners/targets/", emptyList(), null, AuthMode.Required)
                val loaded = JsonDefault.json.decodeFromString(GroupTarget.serializer(), body)
                targets.value = loaded
                if (target() == null) select(loaded.options.firstOrNull()?.id ?: "")
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить базы."
            }
        }
    }

    /** Выбранная база, или null, пока базы не загружены. */
    fun target(): FormTarget? = targets.value?.options?.firstOrNull { it.id == selectedTarget.value }

    /** Другая база сбрасывает комплект и место продажи: у неё свои. */
    fun select(id: String) {
        if (id == selectedTarget.value) return
        selectedTarget.value = id
        kitName.value = ""
        salePlace.value = ""
    }

    fun pendingScanners(): List<PendingScanner> = pending

    override fun items(): List<PendingScanner> = pending

    /** Место продажи требует логин с коробки у каждого сканера. */
    fun requiresItemDetails(): Boolean = salePlace.value in (target()?.detailPlaces ?: emptyList())

    override fun needsLogin(): Boolean = requiresItemDetails()

    /** Добавляет сканер в список; пустой серийный номер и повтор не добавляются. */
    fun addScanner(serial: String, login: String) {
        if (serial.isEmpty() || pending.size >= LIMIT || pending.any { it.serial == serial }) return
        pending.add(PendingScanner(serial, login.ifEmpty { null }))
    }

    /** Вставленный список: строка на сканер, серийный номер и логин через пробел, запятую или точку с запятой. */
    fun addFromText(text: String) {
        for (line in text.lines()) {
            val parts = line.trim().split(kotlin.text.Regex("[\\s,;]+"), 2)
            addScanner(parts[0], parts.getOrNull(1)?.trim() ?: "")
        }
    }

    fun remove(scanner: PendingScanner) {
        pending.remove(scanner)
    }

    /** Отправляет список (BranchedTask, вид 17, — эта ссылка; отправку ведёт ScannerOrderEffect). */
    fun send() {
        sideEffects.launch(ScannerOrderEffect(this, null))
    }

    /** Отправка задачей ScannerOrderTask (вид 0): база как ПО, комплект, место продажи и строка на сканер. */
    suspend fun submit() {
        val target = target() ?: return
        if (sendState.value) return
        val draft = AddScannerState()
        draft.type.value = target.id
        draft.scannerName.value = kitName.value
        draft.branch.value = salePlace.value
        draft.serialNumber.value = pending.joinToString("\n") { listOfNotNull(it.serial, it.details).joinToString(" ") }
        sendState.value = true
        try {
            ScannerOrderTask(draft).invoke()
            result.value = draft.addedScanner.value
            pending.clear()
            error.value = null
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось добавить сканеры."
        } finally {
            sendState.value = false
        }
    }

    /** Закрывает итог: можно добавлять дальше. */
    fun closeResult() {
        result.value = null
    }

    companion object {
        /** Больше сканеров за раз не добавить. */
        const val LIMIT = 500
    }
}
