package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * What a text field's gestures act on (StartupCoroutine): its input handling, each gesture, and
 * the parts of a gesture, which hand their calls on here with their kind.
 */
interface InputTarget {
    /** The input handling that StartupCoroutine's first path runs, in its compiled form. */
    fun handleInput(scope: PointerInputScope, continuation: Continuation<Unit>): Any?

    /** One gesture; [parts] are its parts, none for a plain one. */
    suspend fun onGesture(scope: AwaitPointerEventScope, parts: List<Any>)

    /** A part of a gesture, of [kind], called with [value]. */
    fun onPart(kind: Int, value: Any?): Any?
}

/** The input handling, under the name that the files call it by. */
object YearKt {
    @JvmStatic
    fun handleInput(scope: PointerInputScope, target: InputTarget, continuation: Continuation<Unit>): Any? =
        target.handleInput(scope, continuation)
}

/** Runs a block for each gesture (Compose's awaitEachGesture), in its compiled form. */
object GestureRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWith(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, continuation: Continuation<Unit>): Any? =
        (PointerInputScope::awaitEachGesture as (PointerInputScope, suspend AwaitPointerEventScope.() -> Unit, Continuation<Unit>) -> Any?)(
            scope, block, continuation,
        )
}

/** A plain gesture of the target. */
class InputBlock(
    private val target: InputTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = target.onGesture(scope, emptyList())
}

/** A gesture of five parts; the third names the target. */
class CombinedInputBlock(
    private val first: (Any?) -> Any?,
    private val second: (Any?) -> Any?,
    private val third: TargetLambda,
    private val fourth: (Any?) -> Any?,
    private val fifth: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        third.target.onGesture(scope, listOf(first, second, third, fourth, fifth))
}

/** A part of a gesture that hands its call on to the target with its kind. */
class TargetLambda(@JvmField val target: InputTarget, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = target.onPart(kind.toInt(), value)
}

typealias TargetCallback = TargetLambda
typealias TargetAction = TargetLambda

/** A part that hands its call on to another part. */
class CallbackAdapter(@JvmField val part: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = part(value)
}

typealias ActionAdapter = CallbackAdapter

/** A part that does nothing. */
class ConstantLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** Defaults of the gestures: the touch slop, in dp (Compose's default). */
object InputDefaults {
    @JvmField
    val threshold = 18f
}
