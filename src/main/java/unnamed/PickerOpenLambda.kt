package unnamed

import androidx.compose.runtime.MutableState

/** Kind 3: opens a picker's menu, only when it is enabled and has something to pick. */
class PickerOpenLambda(private val kind: Byte, private val list: List<*>, private val expanded: MutableState<Boolean>, private val enabled: Boolean) : Lambda0 {
    override fun invoke(): Any? {
        if (enabled && list.isNotEmpty()) expanded.value = true
        return Unit
    }
}
