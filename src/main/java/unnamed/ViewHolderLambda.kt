package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Disposable effects over a view holder, by kind: 3 attaches it and releases it when it leaves the composition. */
class ViewHolderLambda(@JvmField val state: ViewHolderState, @JvmField val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any = when (kind.toInt()) {
        3 -> {
            state.attach()
            object : DisposableEffectResult {
                override fun dispose() = state.release()
            }
        }
        else -> error("no view holder lambda of kind $kind")
    }
}
