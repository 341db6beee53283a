/*
 * Runs one of several unrelated suspend bodies chosen by variant, casting receiver and argument to
 * whatever that branch expects, so a mismatched pair fails with ClassCastException. The secondary
 * constructor leaves receiver null. Only variants 4 and 5 never read receiver; the other branches
 * cast it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BranchingCoroutine(
    var receiver: Any?,
    val argument: Any?,
    val variant: Byte,
) {
    constructor(argument: Any?, variant: Byte) : this(null, argument, variant)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?) {
        // Any variant other than 0 to 5 falls to the view-bound branch.
        when (variant.toInt()) {
            // Suspends until the flow completes, handing each value to a ForwardingCollector built
            // around the channel.
            0 -> (receiver as Flow<Any?>).collect(ForwardingCollector(argument as SendChannel<Any?>, 1.toByte()))
            1 -> fetchStaffStatus(receiver as MutableState<Any?>, argument as Loader)
            2 -> {
                val animatable = (receiver as AnimationHolder).animation as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0.0f, argument as AnimationSpec<Float>)
            }
            3 -> {
                // Errors other than cancellation become text in channel.error. The finally block
                // resets loading on every outcome, cancellation included.
                val channel = argument as EventChannel
                try {
                    (receiver as suspend () -> Unit)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    channel.error.value = ResultFactory.describe(e)
                } finally {
                    channel.loading.value = false
                }
            }
            4 -> {
                val value = scope
                receiver = null
                (argument as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                val release = argument as UpdateRelease
                val file = ApkInstaller.getApkFile(release)
                val defaultDispatcher = Dispatchers.Default
                val ioDispatcher = Dispatchers.IO
                // The download runs on Dispatchers.IO. ApkReady is published only when it returns
                // true, so a false result leaves the installer state as it was.
                val downloaded = withContext(ioDispatcher, FileTask(file, release, null, 3.toByte())) as Boolean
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
                    // The identity check leaves the tag alone when the view has since been bound
                    // to a different state.
                    if (current === state) {
                        // drop the view's owner tag once this state is done
                        container.setTag(2131361857, null)
                    }
                }
            }
        }
    }
}
