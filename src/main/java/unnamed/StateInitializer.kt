package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The first value of a saved state, by kind: 15 the staff comment on an activation request (empty
 * text), 16 whether an items list is expanded (no).
 */
class StateInitializer(@JvmField val kind: Byte) : Supplier {
    override fun get(): Any = when (kind.toInt()) {
        15 -> mutableStateOf("")
        16 -> mutableStateOf(false)
        else -> error("no state initializer of kind $kind")
    }
}
