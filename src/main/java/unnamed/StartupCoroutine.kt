/*
 * A launch block that runs one pointer-input handler over settings and store, chosen by caseId. 0
 * runs YearKt.handleInput directly. 1 runs GestureRunner.runWith with an InputBlock around store.
 * Any other value runs runWith with a CombinedInputBlock assembled from several store-bound
 * pieces. Each variant has one suspension point, and the started flag sends a resume straight to
 * completion with Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupCoroutine(
    private val settings: PointerInputScope,
    private val store: InputTarget,
    continuation: Continuation<Unit>?,
    private val caseId: Byte
) : LambdaContinuation(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false

    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, coroutineScope) as StartupCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, coroutineScope: Any?): Continuation<*> {
        // Any caseId other than 0 or 1 becomes 2 in the copy, so it runs the combined variant.
        return when (caseId) {
            0.toByte() -> StartupCoroutine(settings, store, completion as Continuation<Unit>?, 0.toByte())
            1.toByte() -> StartupCoroutine(settings, store, completion as Continuation<Unit>?, 1.toByte())
            else -> StartupCoroutine(settings, store, completion as Continuation<Unit>?, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (started) {
            if (!started) {
                ArrangementHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
            Unit
        } else {
            throwOnFailure(result)
            // Set before the handler runs so that a suspended handler resumes into the completion
            // branch.
            started = true
            when (caseId) {
                0.toByte() -> {
                    if (YearKt.handleInput(settings, store, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1.toByte() -> {
                    val outcome = GestureRunner.runWith(settings, InputBlock(store, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    // Every piece is bound to store, and the byte arguments are passed through as
                    // given to their constructors.
                    val callback = TargetCallback(store, 0.toByte())
                    val firstAction = TargetAction(store, 0.toByte())
                    val secondAction = TargetAction(store, 1.toByte())
                    val targetLambda = TargetLambda(store, 22.toByte())
                    val threshold = InputDefaults.threshold
                    val callbackAdapter = CallbackAdapter(callback, 10.toByte())
                    val actionAdapter = ActionAdapter(firstAction, 24.toByte())
                    val constantLambda = ConstantLambda(17.toByte())
                    // The combined block receives constantLambda, callbackAdapter, targetLambda,
                    // secondAction and actionAdapter in that order. callback reaches it only
                    // through callbackAdapter, and firstAction only through actionAdapter.
                    val outcome = GestureRunner.runWith(
                        settings,
                        CombinedInputBlock(constantLambda, callbackAdapter, targetLambda, secondAction, actionAdapter, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Whichever variant ran, a non-suspending return ends the block with Unit.
            Unit
        }
    }
}
