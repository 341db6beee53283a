package unnamed

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback. Kind 21 takes a barcode scan's result: the code read becomes the serial
 * number, and when the sale place needs no login the scanner goes straight into the list.
 */
open class CallbackLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            21 -> {
                val code = (p1 as String?)?.trim()
                if (!code.isNullOrEmpty()) {
                    val model = first as AddScannersModel
                    val serial = second as MutableState<String>
                    serial.value = code
                    if (!model.needsLogin()) submitScanners(model, serial, third as MutableState<String>)
                }
            }
            else -> throw IllegalStateException("No callback of kind $kind")
        }
        return Unit
    }
}
