/*
 * Lambdas that Compose keeps and calls again, chosen by kind and holding up to three arguments
 * plus the changed flags. Kinds 14 and 16 call their screens again with the low bit of changed
 * set. Kind 15 is the paste dialog's confirm button.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 14 recomposes AddScannersScreen and kind 16 ScannerStatusSheet with their arguments; kind 15 is
 * the paste-a-list dialog's confirm button, which adds the pasted lines and closes the dialog.
 */
class ScreenArgsLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Byte,
    unused: Unit?,
) : ComposableFunction2 {
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Byte) : this(first, second, third, changed, kind, null)

    /**
     * Leaves changed at 0, for kinds that take their flags from the call instead.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, 0, kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind.toInt()) {
            14 -> AddScannersScreen(first as AddScannersModel, second as GroupTarget, third as FormTarget, composer, changed or 1)
            16 -> ScannerStatusSheet(first as ScannerStatus, second as ArrayList<String>, third as StatusChangeHandler, composer, changed or 1)
            15 -> {
                // Draws the button only when the composer does not allow skipping this group;
                // otherwise the group is skipped.
                if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
                    val model = first as AddScannersModel
                    val input = second as MutableState<String>
                    val visible = third as MutableState<Boolean>
                    // Adds the lines, then clears the input and hides the dialog. The button is
                    // enabled only while the text is not blank, so input of only spaces disables
                    // it.
                    UiComponents.textButton("Добавить", {
                        model.addFromText(input.value)
                        input.value = ""
                        visible.value = false
                    }, input.value.isNotBlank(), 0L, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw IllegalStateException("No lambda of kind $kind")
        }
        return Unit
    }
}
