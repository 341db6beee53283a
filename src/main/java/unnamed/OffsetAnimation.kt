package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private fun ScrollOffset.toOffset() = Offset(x(), y())

private fun Offset.toScrollOffset() = ScrollOffset(ScrollOffset.pack(x, y))

/** Real Compose's converter of an offset to an animation vector, under the app's name. */
class ValueConverter(@JvmField val real: TwoWayConverter<Offset, AnimationVector2D>)

/** The offset converter and the smallest offset change an animation still shows (0.01 px each way). */
object OffsetConverters {
    @JvmField
    val converter = ValueConverter(Offset.VectorConverter)

    @JvmField
    val threshold = ScrollOffset.pack(0.01f, 0.01f)
}

/** The value an offset animation shows now; reading it in a snapshot follows the animation. */
class AnimationState(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    fun value(): ScrollOffset = animatable.value.toScrollOffset()
}

/** An offset that animates towards targets it is given (real Compose's Animatable); mask is the compiled defaults mask. */
class AnimatedValue(initial: ScrollOffset, converter: ValueConverter, threshold: ScrollOffset, mask: Int) {
    @JvmField
    val state = AnimationState(Animatable(initial.toOffset(), converter.real, threshold.toOffset()))

    suspend fun animateTo(target: ScrollOffset) {
        state.animatable.animateTo(target.toOffset())
    }

    suspend fun animateTo(target: ScrollOffset, spec: AnimationSpec<Offset>) {
        state.animatable.animateTo(target.toOffset(), spec)
    }

    suspend fun snapTo(target: ScrollOffset) {
        state.animatable.snapTo(target.toOffset())
    }
}

/**
 * The effect that makes an animated offset follow its target (kind 18): each new target is animated to
 * while both ends are known; an unknown (unspecified) end is jumped to.
 */
class CartQuoteLoader(
    @JvmField val target: ValueHolder,
    @JvmField val animated: AnimatedValue,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            coroutineScope {
                snapshotFlow { target.value as ScrollOffset }.collect { value ->
                    val current = animated.state.animatable.value
                    if (current.isSpecified && value.toOffset().isSpecified) {
                        launch { animated.animateTo(value) }
                    } else {
                        animated.snapTo(value)
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The animated offset as a () -> offset (kind 2), read where the offset is drawn. */
class OffsetProvider(@JvmField val state: AnimationState, @JvmField val kind: Byte) : Supplier {
    override fun get(): Any? = state.value()
}
