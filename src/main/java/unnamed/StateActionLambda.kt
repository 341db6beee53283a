package unnamed

import androidx.compose.runtime.MutableState

/** The staff panel's search (kind 1): finds the scanner by the serial, login or order typed, once one is typed. */
class StateActionLambda(private val state: MutableState<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        val text = (state.value as String).trim()
        if (text.isNotEmpty()) Navigator.push(FindScannerRequest(text))
        return Unit
    }
}
