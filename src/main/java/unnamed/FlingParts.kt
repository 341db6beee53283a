package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

// The parts that FlingController (a mouse wheel's smooth scrolling) works with. Offsets and
// velocities are two floats packed into a long: x in the high bits, y in the low bits.

/**
 * The scrolling that a wheel drives: its axis and direction, the state that tells whether it can
 * scroll on, and a scroll session that moves it.
 */
abstract class NestedScrollController(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    abstract val state: Scrollable

    /** Runs [block] as one scroll of the scrollable. */
    abstract suspend fun scroll(block: suspend (ScrollingScope) -> Unit)

    fun reverseValue(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) packFloats(-offsetX(offset), -offsetY(offset)) else offset

    /** The offset along this axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packFloats(value, 0f) else packFloats(0f, value)

    /** The value along this axis. */
    fun offsetToFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) offsetX(offset) else offsetY(offset)

    fun singleAxisValue(offset: Long): Float = offsetToFloat(offset)

    /** Whether the scrollable can move on, forward or backward. */
    interface Scrollable {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean
    }
}

private fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

private fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

/** A scroll session: its controller moves the scrollable by an offset and returns what was used. */
interface ScrollingScope {
    val controller: Controller

    interface Controller {
        val latestPosition: Any?

        fun dispatchScroll(position: Any?, offset: Long, source: Int): Long
    }
}

/** The screen's density: dp to pixels. */
class ScreenDensity(@JvmField val density: Density) {
    fun toPx(dp: Float): Float = dp * density.density
}

/** Where the speed that a fling ends with goes. */
interface ScrollStopHandler {
    suspend fun stop(velocity: FlingVelocity)
}

/** The speed a fling ends with, packed. */
class FlingVelocity(@JvmField val packed: Long)

/** The base of a wheel's scrolling: its scrolling, where it stops, the density and the speed tracked on each axis. */
open class ScrollInputLogic(
    @JvmField val scrollController: NestedScrollController,
    @JvmField val scrollDispatcher: ScrollStopHandler,
    @JvmField val density: ScreenDensity,
) {
    /** What an event that cannot scroll answers: not taken. */
    @JvmField val defaultResult = false
    @JvmField val velocityTracker = VelocityTracking()

    suspend fun runScroll(block: suspend (ScrollingScope) -> Unit) = scrollController.scroll(block)
}

/** The speed tracked on each axis. */
class VelocityTracking {
    @JvmField val horizontal: Any = AxisVelocity()
    @JvmField val vertical: Any = AxisVelocity()
}

/** The speed along one axis from the distances it moved (Compose's VelocityTracker1D). */
class AxisVelocity {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addSample(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    fun computeVelocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}

/** A sum of offsets, packed. */
class OffsetAccumulator(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(packed: Long, offset: Offset): Long = packFloats(offsetX(packed) + offset.x, offsetY(packed) + offset.y)
    }
}

/** A wheel's move: its offset, when it came, and whether it applies at once. */
class FlingInfo(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** This move and a later one as one. */
    fun combine(other: FlingInfo) = FlingInfo(
        packFloats(offsetX(offset) + offsetX(other.offset), offsetY(offset) + offsetY(other.offset)),
        max(timeMillis, other.timeMillis),
        immediate || other.immediate,
    )
}

/** A mutable box for one float (Kotlin's Ref.FloatRef). */
class FloatHolder {
    @JvmField var value = 0f
}

object OffsetMath {
    /** Whether a distance is under half a pixel. */
    @JvmStatic
    fun isZero(value: Float): Boolean = abs(value) < 0.5f
}

object AnimationStateFactory {
    @JvmStatic
    fun create(value: Float, velocity: Float) = androidx.compose.animation.core.AnimationState(value, velocity)
}

/**
 * The scroll of a fling: moves by the distance pending, then by each move that arrives within
 * the wait, until none comes.
 */
class FlingPhase(
    private val pending: FloatHolder,
    private val animation: ObjectHolder<Any?>,
    private val current: ObjectHolder<FlingInfo>,
    @Suppress("UNUSED_PARAMETER") threshold: Float,
    private val owner: FlingController,
    @Suppress("UNUSED_PARAMETER") speedLimit: Float,
    private val controller: NestedScrollController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        do {
            val used = owner.calculateOffset(scope, pending.value)
            pending.value -= used
        } while (FlingController.animateFling(owner, current, pending, controller, animation, WAIT_MILLIS))
    }

    private companion object {
        /** How long a fling waits for the wheel's next move. */
        const val WAIT_MILLIS = 100L
    }
}

/** The wheel's next move, as it arrives. */
class ReceiveTask(
    private val owner: FlingController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> FlingInfo {
    override suspend fun invoke(scope: CoroutineScope): FlingInfo = owner.velocityChannel.receive()
}

/** The next move that is waiting, or null. */
class ScrollTargetGenerator(private val channel: ReceiveChannel<FlingInfo>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
