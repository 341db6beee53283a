package unnamed

import androidx.compose.runtime.MutableState

/** A text field's edit written into its state (kind 16: the staff panel's search). */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
    }
}
