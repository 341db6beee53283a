package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/*
 * What SwitchLambda's and ComposeLambda's kinds work on, under the names they call them, with only the members they
 * call: the recomposer's apply observer (kind 1) and its set, a flow's context check (kind 2), a spring (kind 4), a
 * permission request (kind 5), the semantics order of popups (kind 6), a snapshot flow's and a state observer's
 * changes (kinds 7 and 8), the badges and labels of the staff screens (kinds 9 to 18), text search (kind 19), and
 * ComposeLambda's click indication and height cap.
 */

/** A hash set whose slots the walks read in groups of eight: values, and keys with one byte a slot (below 128: taken). */
open class ScatterSet {
    @JvmField var values: Array<Any?> = arrayOfNulls(CAPACITY)
    @JvmField var keys: LongArray = emptyKeys(CAPACITY)

    /** Adds the element to the first free slot; the table doubles when full. */
    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        var slot = indexOf(FREE)
        if (slot < 0) {
            val old = values
            values = arrayOfNulls(old.size * 2 + 1)
            keys = emptyKeys(values.size)
            old.forEachIndexed { index, value -> values[index] = value; mark(index) }
            slot = old.size
        }
        values[slot] = element
        mark(slot)
        return true
    }

    private fun taken(slot: Int) = (keys[slot shr 3] ushr ((slot and 7) * 8)) and 0xFF < 128

    private fun mark(slot: Int) {
        keys[slot shr 3] = keys[slot shr 3] and (0xFFL shl ((slot and 7) * 8)).inv()
    }

    private fun indexOf(element: Any?): Int =
        values.indices.firstOrNull { if (element === FREE) !taken(it) else taken(it) && values[it] == element } ?: -1

    private companion object {
        const val CAPACITY = 7
        val FREE = Any()

        /** Every slot free (0x80); the byte after the last slot ends the table (0xFF). */
        fun emptyKeys(capacity: Int) = LongArray((capacity + 9) / 8) { -0x7F7F7F7F7F7F7F80L }.also {
            it[capacity shr 3] = it[capacity shr 3] or (0xFFL shl ((capacity and 7) * 8))
        }
    }
}

/** A set of changed states as the snapshot system hands it, over its scatter set. */
open class ObservableSet(@JvmField val storage: ScatterSet)

/** A state that only some observers take: accepts(level). */
fun interface Prioritized {
    fun accepts(level: Int): Boolean
}

/** A waiter that the recomposer wakes. */
fun interface Subscriber {
    fun emit(value: Any?)
}

/** The recomposer's states, in order. */
enum class HolderState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's side of kind 1: its lock and state, the changed states it gathers, and the waiter it wakes. */
abstract class StateFlowHolder {
    @JvmField val lock = Any()
    @JvmField val state = mutableStateOf(HolderState.Inactive)
    @JvmField val sink = ScatterSet()

    abstract fun deriveState(): Subscriber?
}

/** A coroutine context's key. */
interface Key

/** An element of a coroutine context. */
interface ContextElement {
    fun getKey(): Key
}

/** A coroutine context: its element by key. */
fun interface ElementContext {
    operator fun get(key: Key): ContextElement?
}

/** A flow collector's context, which kind 2 checks each emission's context against. */
class ContextImpl(@JvmField val context: ElementContext)

/** The keys kind 2 tells apart: the job's. */
object ContextKeys {
    @JvmField val JOB = object : Key {}
}

/** A job's handle on its parent. */
fun interface ParentJob {
    fun getParent(): kotlinx.coroutines.Job?
}

/** A scope's job, whose parent handle kind 2 reads through Unsafe. */
abstract class ScopedContext : kotlinx.coroutines.Job {
    @Volatile @JvmField var parentHandle: ParentJob? = null
}

/** The JVM's Unsafe, for reading a field as the coroutine library does. */
object UnsafeAccess {
    @JvmField val UNSAFE: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

/** Where a job keeps its parent handle. */
object JobSupport {
    @JvmField val parentHandleOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ScopedContext::class.java.getDeclaredField("parentHandle"))
}

/** Draws itself (kind 3). */
fun interface Renderer {
    fun render(changed: Int, composer: Composer)
}

/** A spring animation of a dp value: its target. */
class SpringState {
    @JvmField var target = 0f
}

/** A running spring, cancelled when its target changes. */
fun interface DpSpring {
    fun cancel()
}

/** A spring's new target. */
class SpringTarget(@JvmField val value: Float)

/** A saved device of a permission request. */
class Device(@JvmField val name: String)

/** A saved permission request. */
class Request(@JvmField val permission: String)

/** Asks the system for a permission: its saved device and request, and its callback. */
abstract class PermissionRequester(@JvmField val callback: Any?) {
    abstract fun findSaved(): kotlin.Pair<Device, Request>?
}

/** Starts a permission request (kind 5): in scope, whether the context holds the saved request's permission goes to onResult. */
object Launcher {
    @JvmStatic
    fun launch(scope: LaunchScope, context: android.content.Context, retry: Boolean, device: Device?, request: Request?, callback: Any?,
               onResult: RequesterLambda) {
        scope.launch {
            onResult(request != null && context.checkSelfPermission(request.permission) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        }
    }
}

/** The request's answer (kind 11), handed on to the requester's callback. */
class RequesterLambda(@JvmField val requester: PermissionRequester, @JvmField val context: android.content.Context, @JvmField val kind: Byte) :
    (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(granted: Boolean) {
        (requester.callback as? (Boolean) -> Unit)?.invoke(granted)
    }
}

/** A popup's layout coordinates: its offset in another's and its size (width high, height low). */
interface Popup {
    fun offsetOf(other: Popup, offset: Long): Long
    fun size(): Long
}

/** A semantics entry of a popup. */
fun interface PopupEntry {
    fun coordinates(): Popup?
}

/** A waiting continuation that a change resumes. */
fun interface PendingContinuation {
    fun resume(value: Any?)
}

/** A snapshot flow's single subscription (kind 7): the states it read and the waiter to wake when one changes. */
class SingleSubscriptionManager {
    @JvmField val lock = Any()
    @JvmField var observedSet: ScatterSet? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var flowKey: PendingContinuation? = null
}

/** A state observer (kind 8): the changes waiting, the executor that drains them. */
abstract class SnapshotObserver(@JvmField val executor: Executor) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    abstract fun drainChanges(): Boolean
}

/** The drain task of a state observer (kind 26). */
class ObserverLambda(private val observer: SnapshotObserver, private val kind: Byte) : Runnable {
    override fun run() {
        observer.drainChanges()
    }
}

/** What can't happen. */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("unreachable")
}

/** An error state's panel (kind 9). */
object ErrorPanels {
    @JvmStatic
    fun showErrorPanel(state: ErrorState, composer: Composer, changed: Int) = UiComponents.ErrorState(state.message, null, null, composer, 0, 0)
}

/** An approval's status and its reason (kind 10). */
class Approval(@JvmField val status: String?, @JvmField val reason: String?)

/** A badge's tone. */
object BadgeTone {
    @JvmField val Good = "Good"
    @JvmField val Bad = "Bad"
    @JvmField val Warn = "Warn"
}

/** A status's badge tone: done ones good, failed ones bad, the rest neutral. */
object BadgeToneCompanion {
    @JvmStatic
    fun toTone(status: String?): String = when (status?.lowercase()) {
        "ok", "paid", "approved", "active", "done" -> BadgeTone.Good
        "failed", "rejected", "error", "down" -> BadgeTone.Bad
        null, "" -> "Neutral"
        else -> BadgeTone.Warn
    }
}

/** A tax's status (kind 11). */
class Tax(@JvmField val status: String?)

/** A scan filter's value: how many statuses it picks. */
fun interface ScanStatusValue {
    fun count(): Int
}

/** The camera state of a scan (kind 13). */
class SuspendInvoker(@JvmField val camera: androidx.compose.runtime.State<ScanStatusValue>)

/** A login and password shown together (kind 15). */
class Credentials(@JvmField val login: String?, @JvmField val password: String?)

/** A status filter (kind 16): the status picked, empty for any. */
class StatusFilter(@JvmField val state: androidx.compose.runtime.State<String>)

/** A contact's e-mail (kind 18). */
class Contact(@JvmField val email: String?)

/** Content that draws itself with its changed flags (kind 22). */
fun interface ComposableContent {
    fun invoke(changed: Int, composer: Composer)
}

/** A box's alignment as the default kind aligns with it. */
interface BoxAlignment : Alignment

/** The composer as ComposeLambda calls it. */
interface ComposerState {
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun <T> consume(local: Any?): T
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean
    fun skipGroup()
}

/** A click's indication, as the local provides it. */
interface ClickIndication

/** The local of the click indication. */
object IndicationLocal {
    @JvmField val CURRENT: Any = androidx.compose.foundation.LocalIndication
}

/** Where a click's presses go when there is no indication of the theme's. */
class InteractionTracker : androidx.compose.foundation.interaction.MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource()

/** Clickable modifiers as ComposeLambda builds them. */
object UiUtils {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, interactions: InteractionTracker?, indication: ClickIndication?, enabled: Boolean,
                  label: String?, onClick: Function0<*>): UiModifier =
        ClickableModifier.clickable(modifier, enabled, label, { onClick() }, 0)
}

/** A length in dp as ComposeLambda reads it: unspecified is NaN. */
class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun same(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}
