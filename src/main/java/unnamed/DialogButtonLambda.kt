/*
 * Composes a dialog's cancel button, which hides the dialog by writing false to the shared
 * visibility state.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Kind 7: a dialog's "Отмена" button, which closes it. */
class DialogButtonLambda(private val visible: MutableState<Boolean>, private val kind: Byte) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Bits 1 and 2 of changed decide this: when p2 & 3 is 2, the button is skipped and the
        // previous one kept.
        if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
            UiComponents.textButton("Отмена", { visible.value = false }, true, 0L, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
