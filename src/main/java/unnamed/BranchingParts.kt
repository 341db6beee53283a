package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The parts that BranchingCoroutine's kinds work with.

/** Sends each value it collects on to a channel (kind 0). */
class ForwardingCollector(private val channel: SendChannel<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** The staff status refresh (kind 1): CompositionUtils.fetchStaffStatus in the form that suspends. */
suspend fun fetchStaffStatus(loading: MutableState<Any?>, loader: Loader): Any? =
    suspendCoroutineUninterceptedOrReturn { CompositionUtils.fetchStaffStatus(loading, loader, it) }

/** Holds the animation that kind 2 runs back to 0. */
interface AnimationHolder {
    val animation: Any
}

/** Whether the update's file is there already with the release's SHA-256 (kind 3). */
class FileTask(
    private val file: File,
    private val release: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        file.isFile && ApkInstaller.toHex(MessageDigest.getInstance("SHA-256").digest(file.readBytes())) == release.sha256
}

/** A state bound to a view: its states, the last of which ends it. */
interface ViewBoundState {
    val states: Flow<Any?>
}

/** Whether a state is the last one, shut down (kind 0). */
class StateWaiter(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}

/** The tags a view carries under their numeric ids. */
object ViewTags {
    /** The state that owns the view. */
    @JvmStatic
    fun owner(view: View): Any? = view.getTag(2131361857)
}
