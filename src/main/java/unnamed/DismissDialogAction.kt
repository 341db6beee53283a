package unnamed

import androidx.compose.runtime.MutableState

/** Closes a dialog shown while its state holds a value. */
class DismissDialogAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
