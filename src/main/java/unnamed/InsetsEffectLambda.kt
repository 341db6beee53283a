package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Kind 28: while in the composition, the holder counts this reader of the view's insets. */
class InsetsEffectLambda(private val holder: WindowInsetsHolder, private val view: View, private val kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        holder.incrementAccessors(view)
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.decrementAccessors(view)
            }
        }
    }
}
