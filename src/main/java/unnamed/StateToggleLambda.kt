package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets a screen's flag or pending value: kind 25 opens (true); kinds 18, 21, 23 and 26 close (false);
 * kinds 19 and 24 clear a pending choice (null).
 */
class StateToggleLambda(private val state: MutableState<*>, private val kind: Byte) : Supplier {
    override fun get(): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        target.value = when (kind.toInt()) {
            25 -> true
            18, 21, 23, 26 -> false
            19, 24 -> null
            else -> throw IllegalStateException("No state toggle of kind $kind")
        }
        return Unit
    }
}
