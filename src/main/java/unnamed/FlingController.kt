/*
 * Turns pointer scroll events into fling animations for a nested scroll container. onPostFling
 * scales raw scroll deltas by the platform scroll factor and queues them in velocityChannel.
 * performFling drains that queue into one combined delta, feeds samples to the inherited
 * velocityTracker, runs the scroll through FlingPhase, and passes the resulting velocity to
 * scrollDispatcher.stop. animateFling takes one more queued delta with a timeout, and
 * combineFlingInfo merges whatever is already buffered. Offsets travel throughout as two floats
 * packed into one Long.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingController(
    scrollController: NestedScrollController,
    val viewConfig: ValueHolder,
    scrollDispatcher: ScrollStopHandler,
    density: ScreenDensity
) : ScrollInputLogic(scrollController, scrollDispatcher, density) {

    var flingBehavior: TaskHandle? = null
    /**
     * A capacity of Int.MAX_VALUE is an unlimited buffer, so trySend on it fails only once the
     * channel is closed.
     */
    val velocityChannel = Channel<FlingInfo>(Int.MAX_VALUE)

    fun onPostFling(event: PointerEvent): Boolean {
        // Both factors are negated. On API levels up to O, a fixed 64 dp converted to pixels is
        // used for each axis instead.
        val scrollHeight = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            -(viewConfig.value as ViewConfiguration).scaledVerticalScrollFactor
        } else {
            -density.toPx(64.0f)
        }
        val scrollWidth = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            -(viewConfig.value as ViewConfiguration).scaledHorizontalScrollFactor
        } else {
            -density.toPx(64.0f)
        }

        // Sums the scroll deltas of every change in the event, so several changes are queued as a
        // single delta.
        val consumed = event.changes
            .map { it.scrollDelta }
            .fold(OffsetAccumulator(0L)) { acc, vec -> OffsetAccumulator(OffsetAccumulator.plus(acc.packed, vec)) }
            .packed

        // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
        val scaledX = Float.fromBits((consumed shr 32).toInt()) * scrollWidth
        val scaledY = Float.fromBits((consumed and 0xffffffffL).toInt()) * scrollHeight
        val velocityBase = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        // Only the component along the controller's axis decides whether to queue: +3 needs
        // canScrollForward, -3 needs canScrollBackward, and 0 is rejected.
        val axisDelta = scrollController.singleAxisValue(scrollController.reverseOffset(velocityBase))
        val canScroll = if (axisDelta != 0.0f) {
            if (axisDelta > 0.0f) scrollController.state.canScrollForward() else scrollController.state.canScrollBackward()
        } else {
            false
        }

        if (!canScroll) return defaultResult

        // The timestamp comes from the first change only, and the immediate flag starts false.
        val flingInfo = FlingInfo(velocityBase, event.changes.first().uptimeMillis, false)
        val result = velocityChannel.trySend(flingInfo)
        return result.isSuccess
    }

    suspend fun performFling(
        controller: NestedScrollController,
        delta: FlingInfo,
        threshold: Float,
        speedLimit: Float
    ) {
        // Samples are fed per axis with each delta's timestamp so the tracker can compute a
        // release velocity after the phase ends.
        val tracker = velocityTracker
        val current = ObjectHolder<FlingInfo>()
        current.value = delta
        (tracker.horizontal as AxisVelocity).addSample(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
        (tracker.vertical as AxisVelocity).addSample(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)

        // Merge every delta already waiting in the channel into this one.
        val savedVelocity = combineFlingInfo(velocityChannel)
        if (savedVelocity != null) {
            (tracker.horizontal as AxisVelocity).addSample(
                Float.fromBits((savedVelocity.offset shr 32).toInt()),
                savedVelocity.timeMillis
            )
            (tracker.vertical as AxisVelocity).addSample(
                Float.fromBits((savedVelocity.offset and 0xffffffffL).toInt()),
                savedVelocity.timeMillis
            )
            current.value = current.value.combine(savedVelocity)
        }

        val pendingVelocity = FloatHolder()
        pendingVelocity.value = controller.offsetToFloat(controller.reverseOffset(current.value.offset))
        // A delta with no component along the scroll axis ends here without notifying
        // scrollDispatcher.
        if (OffsetMath.isZero(pendingVelocity.value)) return

        val consumed = ObjectHolder<Any?>()
        consumed.value = AnimationStateFactory.create(0f, 0f)

        // The holders let FlingPhase update pendingVelocity, consumed and current in place while
        // runScroll suspends.
        runScroll(
            FlingPhase(pendingVelocity, consumed, current, threshold, this, speedLimit, controller, null)
        )

        var velocity = packFloats(
            (tracker.horizontal as AxisVelocity).computeVelocity(Float.MAX_VALUE),
            (tracker.vertical as AxisVelocity).computeVelocity(Float.MAX_VALUE)
        )
        // Example: with pendingVelocity 250 and speedLimit 2, speed is min(2.5, 2) = 2 and the
        // axis velocity is ±2000. The sign comes from reverseValue applied to the sign of the
        // remaining delta, and the value goes in x for horizontal and in y otherwise.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance, capped by speedLimit.
            val speed = min(abs(pendingVelocity.value) / 100.0f, speedLimit)
            val axisVelocity = controller.reverseValue(sign(pendingVelocity.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (controller.orientation == Orientation.Horizontal) {
                packFloats(axisVelocity, 0.0f)
            } else {
                packFloats(0.0f, axisVelocity)
            }
        }
        scrollDispatcher.stop(FlingVelocity(velocity))
    }

    /**
     * Converts a one-axis delta into a full offset, dispatches it through the scope's controller
     * at its latest position, and returns the component along the axis after reversing it back.
     */
    fun calculateOffset(scope: ScrollingScope, delta: Float): Float {
        val controller = scrollController
        val offset = controller.toOffset(controller.reverseValue(delta))
        val scopeController = scope.controller
        return controller.offsetToFloat(
            controller.reverseOffset(scopeController.dispatchScroll(scopeController.latestPosition, offset, 1))
        )
    }

    companion object {
        @JvmStatic
        suspend fun animateFling(
            owner: FlingController,
            delta: ObjectHolder<FlingInfo>,
            targetValue: FloatHolder,
            controller: NestedScrollController,
            animationState: ObjectHolder<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout leaves no time to wait, so no further delta is taken.
            if (timeoutMillis < 0L) return false

            val next = withTimeoutOrNull(timeoutMillis, ReceiveTask(owner, null, 10))
            // Null means nothing arrived within the timeout.
            if (next == null) return false

            // The immediate flag carries over from the previous delta, while the offset and time
            // come from the new one.
            val immediate = delta.value.immediate
            val offset = next.offset
            val timeMillis = next.timeMillis
            delta.value = FlingInfo(offset, timeMillis, immediate)

            targetValue.value = controller.singleAxisValue(controller.reverseOffset(offset))

            animationState.value = AnimationStateFactory.create(0.0f, 0.0f)

            val tracker = owner.velocityTracker
            (tracker.horizontal as AxisVelocity).addSample(Float.fromBits((offset shr 32).toInt()), next.timeMillis)
            (tracker.vertical as AxisVelocity).addSample(
                Float.fromBits((offset and 0xffffffffL).toInt()),
                next.timeMillis
            )
            // Returns true only when the new delta has a component along the scroll axis.
            return !OffsetMath.isZero(targetValue.value)
        }

        @JvmStatic
        fun combineFlingInfo(channel: ReceiveChannel<FlingInfo>): FlingInfo? {
            // Drains the buffered deltas through a sequence and merges each into the running
            // result with combine. Null is returned when nothing was buffered.
            val generator = ScrollTargetGenerator(channel, 0)
            var combined: FlingInfo? = null

            sequence(PollingCollector(generator, null) as suspend SequenceScope<FlingInfo>.() -> Unit).forEach { next ->
                combined = if (combined == null) next
                else combined!!.combine(next)
            }
            return combined
        }
    }
}
