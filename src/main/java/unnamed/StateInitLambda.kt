package unnamed

import androidx.compose.runtime.mutableStateOf

/** Kinds 18, 19 and 20: a new text field state, empty. */
class StateInitLambda(private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = when (kind.toInt()) {
        18, 19, 20 -> mutableStateOf("")
        else -> throw IllegalStateException("No state initializer of kind $kind")
    }
}
