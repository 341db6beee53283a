package unnamed

import androidx.compose.runtime.State

/** A dialog's content, by kind: 0 composes the newest content slot that content holds. */
class DialogContentLambda(@JvmField val content: State<Any?>, @JvmField val kind: Byte) : ComposableFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            0 -> (content.value as ComposableFunction2?)?.invoke(composer, 0)
            else -> error("no dialog content lambda of kind $kind")
        }
        return Unit
    }
}
