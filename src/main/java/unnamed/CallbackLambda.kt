package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A callback. Kind 21 takes a barcode scan's result: the code read becomes the serial
 * number, and when the sale place needs no login the scanner goes straight into the list.
 * Kind 17, with no argument, clears the image cache in the scope (first) and measures it again into the size state (third).
 * Kind 5 is a dropdown item's click (ContentLambda kind 3): it closes the menu and hands the item's key on.
 */
open class CallbackLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Lambda1, Lambda0, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 21 takes its argument, the others none; Kotlin's casts to a function type check it. */
    override val arity: Int get() = if (kind.toInt() == 21) 1 else 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> {
                (third as MutableState<Any?>).value = false
                return (first as Lambda1).invoke(second)
            }
            17 -> (first as CoroutineScope).launch {
                withContext(Dispatchers.IO) { imageCacheFolder(second as Context).deleteRecursively() }
                loadFileSize(second as Context, third as MutableState<String>)
            }
            else -> throw IllegalStateException("No callback of kind $kind")
        }
        return Unit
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
