package unnamed

import androidx.compose.runtime.MutableState

/** Kind 1: the paste-a-list dialog's body: the field the list is pasted into, a line for each scanner. */
class DialogTitleLambda(private val input: MutableState<String>, private val model: AddScannersModel, private val kind: Byte) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
            val label = if (model.needsLogin()) "Серийный номер и логин, по сканеру в строке" else "Серийные номера, по одному в строке"
            UiComponents.textField(input.value, { text: Any? -> input.value = text as String }, label, null, true, null, null, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
