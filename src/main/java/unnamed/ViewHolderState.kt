package unnamed

import android.view.View

/**
 * What a composable keeps for the View it is shown in: the view, and the value that factory makes
 * while the holder stays in the composition (made on attach, dropped on release).
 */
class ViewHolderState(@JvmField val view: View, @JvmField var value: Any?, @JvmField val factory: Supplier?) {
    fun attach() {
        if (value == null) value = factory?.get()
    }

    fun release() {
        value = null
    }
}
