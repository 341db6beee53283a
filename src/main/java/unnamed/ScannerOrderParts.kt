package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.Serializable

/*
 * What ScannerOrderTask's kinds work on, under the names it calls them: API names (ApiJson, AuthPolicy,
 * HttpException, ConnectionLostException), the scanner draft (kind 0), snapshot observation (kinds 1 and 7),
 * the text toolbar (kind 2), the dialog host (kind 3), the catalog's second load (kind 4) and the payment
 * check's screen state (kind 6).
 */

/** Другое имя [TextUtils]: настройки JSON и пустой текст как null. */
typealias ApiJson = TextUtils

/** Другое имя [AuthMode]. */
typealias AuthPolicy = AuthMode

/** Другое имя [ServerException]: ответ не 2xx. */
typealias HttpException = ServerException

/** Код ответа HTTP. */
val ServerException.code: Int get() = statusCode

/** Другое имя [NetworkException]: связь оборвалась. */
typealias ConnectionLostException = NetworkException

/** Другое имя изменяемого состояния Compose. */
typealias MutableValue<T> = MutableState<T>

/** Поток обновлений, который вид 7 переносит в состояние. */
typealias UpdatesFlow = Flow<*>

/** Запрос с параметрами, заданными как имя-значение; возвращает тело ответа. */
suspend fun ApiClient.request(method: String, path: String, query: Map<String, Any?>, body: String?, auth: AuthMode): String =
    requestWithTokenRefresh(method, path, query.map { (key, value) -> QueryParam(key, value) }, body, auth)

/** Запрос без тела и параметров с токеном; возвращает тело ответа. */
suspend fun ApiClient.send(method: String, path: String): String = execute(method, path, null)

/** Ответ staff/scanners/add/ (см. [TagState]). */
typealias AddScannerResponse = TagState

/** Один сканер для staff/scanners/add/: тип (ПО), название, серийный номер и филиал. */
@Serializable
class AddScannerRequest(
    @JvmField val software: String,
    @JvmField val name: String,
    @JvmField val serial: String,
    @JvmField val branch: String?,
)

/** Черновик одного сканера (ScannerOrderTask, вид 0): поля формы, ответ сервера и ошибки полей. */
class AddScannerState {
    @JvmField val type = mutableStateOf("")
    @JvmField val scannerName = mutableStateOf("")
    @JvmField val serialNumber = mutableStateOf("")
    @JvmField val branch = mutableStateOf<String?>(null)
    @JvmField val addedScanner = mutableStateOf<AddScannerResponse?>(null)
    @JvmField val fieldErrors = mutableStateOf<Map<String, List<String>>>(emptyMap())

    fun scannerType(): String = type.value

    fun branchId(): String? = branch.value
}

/** Модель, значения которой наблюдает вид 1: значение по номеру. */
fun interface ObservedModel {
    fun snapshot(kind: Int): Any?
}

/** Читает значение модели по номеру внутри снимка. */
class SnapshotSource(private val model: ObservedModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = model.snapshot(kind)
}

/** Получает изменённое значение модели. */
fun interface ChangeListener {
    fun changed(model: ObservedModel, kind: Int, value: Any?)
}

/** Передаёт каждое новое значение слушателю. */
class SnapshotCollector(private val listener: ChangeListener, private val model: ObservedModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.changed(model, kind, value)
}

/** Наблюдение за состоянием снимков и перенос потока в состояние. */
object FlowBindings {
    suspend fun observe(source: () -> Any?, collector: FlowCollector<Any?>) = snapshotFlow(source).collect(collector)

    @Suppress("UNCHECKED_CAST")
    suspend fun bind(target: MutableState<*>, updates: Flow<*>) = updates.collect { (target as MutableState<Any?>).value = it }
}

/** Панель действий с выделенным текстом над [view]: её сессия, задачи показа и скрытия, открытый режим. */
class TextToolbarController(@JvmField val view: View) {
    @JvmField val menuState = MenuState()
    @JvmField var callbackWrapper: ((ToolbarCallback) -> ToolbarCallback?)? = null
    @JvmField var showTask: Runnable? = null
    @JvmField var hideTask: Runnable? = null
    @JvmField var actionMode: ActionMode? = null

    /** Показано ли меню. */
    class MenuState {
        @JvmField val shown = mutableStateOf(false)
        fun reset() {
            shown.value = false
        }
    }
}

/** Сессия панели: закрывается, когда режим действий завершён. */
class ToolbarSession {
    @JvmField val closed = CompletableDeferred<Unit>()
}

/** Что панель показывает: область выделения и два действия (копировать, выделить всё). */
class ToolbarRequest(@JvmField val bounds: Rect, @JvmField val title: Array<String>, @JvmField val actions: Array<() -> Unit>)

/** Действие панели номер [index]: выполняет его и закрывает режим. */
class ToolbarAction(private val controller: TextToolbarController, private val request: ToolbarRequest, private val index: Int) : () -> Unit {
    override fun invoke() {
        request.actions[index]()
        controller.actionMode?.finish()
    }

    fun title(): String = request.title[index]

    fun bounds(): Rect = request.bounds
}

/** Обработчик режима действий: пункты меню из двух действий; закрытие режима закрывает сессию. */
open class ToolbarCallback(
    private val session: ToolbarSession,
    private val primary: ToolbarAction,
    private val secondary: ToolbarAction,
    private val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, primary.title())
        menu.add(0, 1, 1, secondary.title())
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) primary else secondary)()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        session.closed.complete(Unit)
    }

    fun contentRect(outRect: Rect) {
        outRect.set(primary.bounds())
        view.invalidate()
    }
}

/** Плавающий режим: его место — область выделения. */
class FloatingCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}

/** Показ панели в потоке её view; без режима сессия закрывается. */
class ShowToolbarTask(
    private val controller: TextToolbarController,
    private val callback: ToolbarCallback,
    private val session: ToolbarSession,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = controller.view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) session.closed.complete(Unit) else controller.actionMode = mode
    }
}

/** Действие над панелью в потоке её view: вид 4 закрывает режим. */
class ControllerTask(private val controller: TextToolbarController, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
        controller.actionMode = null
    }
}

/** Диалог, ответ на который ждёт вид 3. */
class DialogRequest(@JvmField val message: String) {
    @JvmField val result = CompletableDeferred<Boolean>()
}

/** Показывает диалог, запрошенный последним. */
class DialogHost {
    @JvmField val activeRequest = mutableStateOf<DialogRequest?>(null)
}

/** Обновление списка (вид 4). */
fun interface RefreshHandle {
    fun refresh()
}

/** Каталог, который вид 4 дозагружает: его товары, область корутин и загрузка. */
interface CatalogModel {
    val items: State<List<*>>
    val scope: CoroutineScope
    suspend fun load()
}

/** Загрузка товаров каталога. */
class CatalogTask(private val model: CatalogModel, @Suppress("unused") private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.load()
}

/** Экран проверки оплаты: сообщение, когда оплата не прошла. */
class PaymentScreenState {
    @JvmField val message = mutableStateOf<String?>(null)
}
