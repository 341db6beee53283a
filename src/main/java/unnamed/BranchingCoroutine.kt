package unnamed

import java.util.concurrent.CancellationException

/**
 * Variant selects the body, and receiver and argument are cast to a different type in each branch.
 * The secondary constructor leaves receiver null.
 */
class BranchingCoroutine(
    var receiver: Any?,
    val argument: Any?,
    val variant: Byte,
) {
    constructor(argument: Any?, variant: Byte) : this(null, argument, variant)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?) {
        when (variant.toInt()) {
            0 -> (receiver as EventStream).collect(ForwardingCollector(argument as EventSink, 1.toByte()))
            1 -> fetchStaffStatus(receiver as ValueHolder<Any?>, argument as RequestParams)
            2 -> {
                val section = (receiver as AnimationHolder).animation as ValueAnimation
                section.animateTo(0.0f, argument as AnimationConfig)
            }
            3 -> {
                val channel = argument as EventChannel
                try {
                    (receiver as suspend () -> Unit)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are reported through channel.error instead
                    // of propagating. The finally block resets loading on every path.
                    channel.error.value = ResultFactory.describe(e)
                } finally {
                    channel.loading.value = false
                }
            }
            4 -> {
                val value = scope
                // Receiver is cleared before emit so this object no longer references it while the
                // collector suspends.
                receiver = null
                (argument as ValueCollector).emit(value)
            }
            5 -> {
                val version = argument as UpdateRelease
                val file = ApkInstaller.getApkFile(version)
                val parentJob = CoroutineDispatchers.default
                val childJob = IoDispatcher
                val downloaded = LaunchHelper.withContext(childJob, FileTask(file, version, null, 3.toByte())) as Boolean
                // The installer state changes only when the download reports true, and false
                // leaves it as it was.
                if (downloaded) {
                    ApkInstaller.setState(ApkReady(file))
                }
            }
            else -> {
                val state = receiver as ViewBoundState
                val container = argument as android.view.View
                try {
                    UiActions.observe(state.states, StateWaiter(2, null, 0.toByte()))
                } finally {
                    val current = ViewTags.owner(container)
                    if (current === state) {
                        // drop the view's owner tag once this state is done
                        container.setTag(2131361857, null)
                    }
                }
            }
        }
    }
}
