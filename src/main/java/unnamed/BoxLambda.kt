package unnamed

import androidx.compose.runtime.MutableState

/** Value factories over a state, by kind: 0 gives the state itself, shared by a view holder and its content. */
class BoxLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Supplier {
    override fun get(): Any = when (kind.toInt()) {
        0 -> state
        else -> error("no box lambda of kind $kind")
    }
}
