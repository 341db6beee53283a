package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs the tasks that screens post to their EventChannel, on the main thread. */
object ChannelTasks {
    private val scope = MainScope()

    /** The channel shows loading while the task runs; a failure leaves its message in the channel's error. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun post(channel: EventChannel, task: Any?) {
        channel.error.value = null
        channel.loading.value = true
        scope.launch {
            try {
                (task as suspend () -> Unit)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                channel.error.value = ResultFactory.failure(e)
            } finally {
                channel.loading.value = false
            }
        }
    }
}
