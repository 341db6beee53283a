package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** A dialog's disposable effect, by kind: 0 shows it, and dismisses it and ends its composition when it leaves. */
class DialogDisposeLambda(@JvmField val holder: ComposeViewHolder, @JvmField val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any = when (kind.toInt()) {
        0 -> {
            holder.show()
            object : DisposableEffectResult {
                override fun dispose() {
                    holder.dismiss()
                    holder.disposeComposition()
                }
            }
        }
        else -> error("no dialog dispose lambda of kind $kind")
    }
}
