package unnamed

import android.content.ClipData
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.serialization.Serializable
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.platform.Platform
import okio.AsyncTimeout

/*
 * What ApiCallCoroutine's cases work on, under the names it calls them: the API's names and models of
 * case 0 (token refresh), 1 (car brands), 2 (categories) and 3 (addresses); the update download of its
 * last case, over OkHttp's call; and the forms of the library cases 4 to 20.
 */

/** Runs a suspend block for a compiled caller with its continuation: the block's value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun <T> step(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Другое имя [QueryParam]: пара имя-значение. */
typealias ValuePair = QueryParam

/** Другое имя [JsonDefaults]. */
typealias JsonSupport = JsonDefaults

/** Другое имя [ServerException]: ответ не 2xx. */
typealias HttpStatusException = ServerException

/** Другие имена [CollectionUtils]. */
typealias ArraysSupport = CollectionUtils
typealias CollectionsSupport = CollectionUtils

/** Другое имя [ResultFactory]: текст ошибки для экрана. */
typealias ErrorMessages = ResultFactory

/** Другое имя [Page]: страница списка. */
typealias PagedResponse = Page<*>

/** Ответ в конверте: признак успеха, сообщение и элементы (compat/car/brands/). */
typealias ApiEnvelope = Envelope<*>

@Serializable
class Envelope<T>(
    @JvmField val success: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val items: List<T>? = null,
) {
    companion object {
        /** The companion as the compiled code reaches it, through ApiEnvelope. */
        val Companion get() = this
    }
}

/** Марка автомобиля (compat/car/brands/). */
@Serializable
class CarBrand(@JvmField val id: Int = 0, @JvmField val name: String = "")

/** Марки автомобилей для «Подойдёт ли сканер?» (ApiCallCoroutine, вид 1) и текст ошибки их загрузки. */
class CarBrandsModel {
    @JvmField val brands: MutableState = StateFactory.mutableStateOf(EmptyList.INSTANCE)
    @JvmField val error: MutableState = StateFactory.mutableStateOf(null)
}

/** Модель экрана, в которую вид 2 загружает категории каталога. */
open class CategoriesModel {
    @JvmField val categories: MutableState = StateFactory.mutableStateOf(EmptyList.INSTANCE)
}

/** Адреса доставки (вид 3) и выбранный из них: основной, иначе первый. */
class AddressesModel {
    @JvmField val addresses: MutableState = StateFactory.mutableStateOf(EmptyList.INSTANCE)
    @JvmField val selectedAddressId: MutableState = StateFactory.mutableStateOf(null)
}

// The update download.

/** Другое имя [ApkInstaller]: папка, состояние и файл обновления. */
typealias UpdateDownloader = ApkInstaller

/** Kotlin's file helpers under the name the download calls. */
object FileSupport {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}

/** Другое имя [Ranges]. */
typealias MathSupport = Ranges

/** A file operation that failed. */
object FileErrors {
    @JvmStatic
    fun operationFailed(operation: String): Nothing = throw IOException(operation)
}

/** OkHttp's Request.Builder; kind is the compiled constructor's marker. */
class RequestBuilder(@JvmField val kind: Byte) : Request.Builder()

/** The request that a builder describes. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()

/**
 * One synchronous call of an OkHttp client, in the steps that the compiled execute() takes: it runs once
 * (executed), and its response comes from OkHttp, which also applies the client's timeouts (this timeout
 * has none of its own).
 */
class HttpCall(@JvmField val client: OkHttpClient, request: Request) {
    private val call = client.newCall(request)
    @JvmField val executed = AtomicBoolean()
    @JvmField val timeout = AsyncTimeout()
    @JvmField var callStackTrace: Any? = null

    fun responseWithInterceptorChain(): HttpResponse = HttpResponse(call.execute())
}

/** A call's response; a call's response always has a body. */
class HttpResponse(private val response: Response) : Closeable {
    val isSuccessful: Boolean get() = response.isSuccessful
    val code: Int get() = response.code
    val body: ResponseBody get() = response.body!!

    override fun close() = response.close()
}

/** OkHttp's platform: the stack trace kept to report a response that is never closed. */
object PlatformSupport {
    val INSTANCE: PlatformSupport get() = this

    fun callStackTrace(): Any? = Platform.get().getStackTraceForCloseable("response.body().close()")
}

private val syncCalls = WeakHashMap<Dispatcher, ArrayDeque<Any?>>()

/** The synchronous calls that run now on this dispatcher, as the compiled execute() adds them. */
val Dispatcher.runningSyncCalls: ArrayDeque<Any?>
    get() = synchronized(syncCalls) { syncCalls.getOrPut(this) { ArrayDeque() } }

/** The dispatcher's end of a call: a finished synchronous call leaves its running calls. */
object CallDispatcher {
    @JvmStatic
    fun finished(dispatcher: Dispatcher, asyncCall: Any?, call: HttpCall, unused: Any?, mask: Int) {
        synchronized(dispatcher) { dispatcher.runningSyncCalls.remove(call) }
    }
}

/** kotlinx.coroutines' job checks of a coroutine context. */
object CommonSupport {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

// The library cases 4 to 20: what they work on, with the members that they call.

/** The context of a scope, as the compiled code reads it. */
fun kotlinx.coroutines.CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** A store that cases 4, 18 and 19 load, read and write on its runner, one block at a time. */
interface StorageUser {
    val storage: Storage

    interface Storage {
        fun runner(): StorageRunner
    }
}

typealias StorageTask = StorageUser
typealias StorageReader = StorageUser
typealias StorageWriter = StorageUser

/** Runs a store's block with the caller's continuation. */
fun interface StorageRunner {
    fun run(block: Any, continuation: Continuation<*>): Any?
}

/** A store's read (kind 4) or write (kind 8) block. */
class StorageBlock(@JvmField val kind: Byte, @JvmField val ref: Any?, @JvmField val owner: Any?, @JvmField val flag: Boolean)

/** A store's load block: the three values that it reads. */
class StorageLoadBlock(@JvmField val first: ValueRef, @JvmField val second: ValueRef, @JvmField val third: ValueRef, @JvmField val task: StorageTask, @JvmField val kind: Byte)

/** A value that a block fills in. */
open class ValueRef {
    @JvmField var value: Any? = null
}

/** Другое имя [ValueRef]: результат, который заполняет блок. */
class ResultHolder : ValueRef()

/** What case 5 awaits: the awaited value's form in compiled code. */
fun interface AwaitTarget {
    fun await(continuation: Continuation<*>): Any?
}

/** Awaits a target (case 5); the second argument is the compiled call's unused default. */
object AwaitSupport {
    @JvmStatic
    fun await(target: AwaitTarget, unused: Any?, continuation: Continuation<*>): Any? = target.await(continuation)
}

/** A swipe whose offset case 7 animates back to 0. */
class SwipeController(@JvmField val offset: Any?)

/** Compose's spring in its compiled form: mask bit 1 leaves the damping ratio at its default. */
object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

/** What an animation calls on each of its frames (case 7, kind 3); as a view animator's listener, at its start and end. */
open class AnimationCallback @JvmOverloads constructor(@JvmField val kind: Byte = 0) : androidx.core.view.ViewPropertyAnimatorListener {
    open fun onStart() {}

    open fun onEnd() {}

    override fun onAnimationStart(view: android.view.View) = onStart()

    override fun onAnimationEnd(view: android.view.View) = onEnd()

    override fun onAnimationCancel(view: android.view.View) {}
}

/** Compose's Animatable of a Float; animateTo in compiled form (mask: the defaults taken, the spec among them). */
class AnimatedFloat(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        @JvmStatic
        fun animateTo(value: AnimatedFloat, target: Float, spec: AnimationSpec<Float>?, continuation: Continuation<*>, mask: Int): Any? =
            step(continuation) { value.animatable.animateTo(target, spec ?: androidx.compose.animation.core.spring()).endReason }
    }
}

/** A sheet whose progress case 8 animates back to 0. */
class SheetController(@JvmField val progress: AnimatedFloat)

/** What case 10 runs in a child scope: its source. */
class ScopedWorker(@JvmField val source: Any?)

/** Другое имя [SharedUtils]: coroutineScope в скомпилированном виде. */
typealias Scopes = SharedUtils

/** A frame callback of case 11 (kind 23): it captures nothing, so awaiting the frame is all that case 11 does with it. */
class FrameBlock(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** The frame clock of a coroutine context, awaiting a frame in compiled form. */
class FrameClocks(private val clock: MonotonicFrameClock) {
    fun withFrameNanos(onFrame: (Long) -> Unit, continuation: Continuation<*>): Any? = step(continuation) { clock.withFrameNanos(onFrame) }

    companion object {
        @OptIn(ExperimentalComposeApi::class)
        @JvmStatic
        fun of(context: CoroutineContext) = FrameClocks(context.monotonicFrameClock)
    }
}

/** What cases 12, 17 and 20 run with their continuation. */
fun interface ReloadTask {
    fun reload(continuation: Continuation<*>): Any?
}

fun interface SuspendJob {
    fun execute(continuation: Continuation<*>): Any?
}

typealias RefreshJob = SuspendJob
typealias StartupJob = SuspendJob

/** Compose's AnnotatedString and its builder under the compiled names. */
typealias AnnotatedText = AnnotatedString
typealias AnnotatedTextBuilder = AnnotatedString.Builder

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

val TextFieldValue.annotatedText: AnnotatedString get() = annotatedString

/** Compose's TextRange as the compiled code holds it: start and end packed in a Long; the statics read a range. */
class TextRangeValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: TextRange): Boolean = range.collapsed

        @JvmStatic
        fun min(range: TextRange): Int = range.min

        /** The packed range's first and last offsets (start in the high, end in the low 32 bits), in order. */
        @JvmStatic
        fun minOffset(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun maxOffset(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
    }
}

/** A selectable text's selection (case 13): the text and range selected, and who handles them. */
interface TextSelectionManager {
    val selectionHandler: Any?

    fun selection(): Pair<*, *>?
}

fun interface DefaultSelectionHandler {
    fun onSelection(text: AnnotatedString, range: Long, continuation: Continuation<*>): Any?
}

/** What cases 14 and 15 run in a child scope: their work, in that scope, with the caller's continuation. */
fun interface TaskScheduler {
    fun run(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?>): Any?
}

fun interface WorkQueue {
    fun run(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?>): Any?
}

/** Their blocks: each runs its scheduler's or queue's work in the child scope (second: the compiled block's unused completion). */
class SchedulerBlock(@JvmField val scheduler: TaskScheduler, @JvmField val second: Any?) : (kotlinx.coroutines.CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?>): Any? = scheduler.run(scope, continuation)
}

class QueueBlock(@JvmField val queue: WorkQueue, @JvmField val second: Any?, @JvmField val kind: Byte) : (kotlinx.coroutines.CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?>): Any? = queue.run(scope, continuation)
}

/** A text field's editing state, as case 16 (cut) works on it. */
interface TextEditState {
    val visualTransformation: VisualTransformation
    val onValueChange: (TextFieldValue) -> Unit
    val fieldState: Flags
    val clipboard: ClipboardManager?

    fun currentValue(): TextFieldValue

    fun isEditable(): Boolean

    fun setHandleState(mode: HandleMode)

    /** The field's flags: a value that it has yet to show. */
    interface Flags {
        var pendingUpdate: Boolean
    }

    companion object {
        /** A field value from a text and a packed range (see SharedFunctions.textRange). */
        @JvmStatic
        fun createValue(text: AnnotatedString, selection: Long) = TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))
    }
}

/** Which selection handles a text field shows. */
enum class HandleMode { None }

/** Другое имя [PasswordVisualTransformation]. */
typealias PasswordTransformation = PasswordVisualTransformation

/** Compose's text field value helpers: the selected text, and the text before and after it. */
object TextValues {
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()

    @JvmStatic
    fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextBeforeSelection(maxChars)

    @JvmStatic
    fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextAfterSelection(maxChars)
}

/** A clipboard entry of plain text. */
object ClipEntries {
    @JvmStatic
    fun fromText(text: AnnotatedString) = ClipEntry(ClipData.newPlainText("plain text", text))
}

/** Другое имя [ClipboardManager] Compose. */
typealias PlatformClipboard = ClipboardManager
