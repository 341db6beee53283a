package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Kind 9 makes the scanner sheet's state from its first scanner; kind 14 adds a context-menu node's
 * components to the builder; the two-function form hands each node to both.
 */
class ChainLambda private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : Lambda1 {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    constructor(first: Lambda1, second: Lambda1) : this(first, second, CHAIN)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        9.toByte() -> mutableStateOf(first as ScannerStatus)
        14.toByte() -> {
            (p1 as TraversableNode).addComponents(first as ContextMenuBuilder)
            Unit
        }
        CHAIN -> {
            (first as Lambda1).invoke(p1)
            (second as Lambda1).invoke(p1)
        }
        else -> throw IllegalStateException("No chain of kind $kind")
    }

    private companion object {
        const val CHAIN: Byte = -1
    }
}
