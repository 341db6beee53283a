package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs the tasks that screens post to their EventChannel, on the main thread. */
object ChannelTasks {
    private val scope = MainScope()

    /** The channel shows loading while the task runs; a failure leaves its message in the channel's error (BranchingCoroutine kind 3). */
    @JvmStatic
    fun post(channel: EventChannel, task: Any?) {
        channel.error.value = null
        channel.loading.value = true
        scope.launch { BranchingCoroutine(task, channel, 3.toByte())(this) }
    }
}
