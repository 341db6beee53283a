package unnamed

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback. Kind 21 takes a barcode scan's result: the code read becomes the serial
 * number, and when the sale place needs no login the scanner goes straight into the list. Kind 5 is
 * a dropdown item's click (ContentLambda kind 3): it closes the menu and hands the item's key on.
 */
open class CallbackLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Lambda1, Lambda0, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity that Kotlin's cast to a function type checks: kind 5 is called with no argument. */
    override val arity: Int
        get() = if (kind.toInt() == 5) 0 else 1

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (third as MutableState<Any?>).value = false
        return (first as Lambda1).invoke(second)
    }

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
