package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click handlers over one state, by kind: 11 closes the mark-paid confirmation, 13 drops the
 * pending staff decision (closing its confirmation), 14 expands or collapses an items list.
 */
class ShowLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Supplier {
    override fun get(): Any {
        when (kind.toInt()) {
            11 -> state.value = false
            13 -> state.value = null
            14 -> state.value = !(state.value as Boolean)
            else -> error("no show lambda of kind $kind")
        }
        return Unit
    }
}
