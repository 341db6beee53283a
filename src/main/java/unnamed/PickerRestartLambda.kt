/*
 * Replays SelectableList with its captured label, list, enabled flag and callback on the composer
 * it is given.
 */
package unnamed

/** Kind 1: recomposes SelectableList with its arguments. */
class PickerRestartLambda(
    private val label: String,
    private val list: List<String>,
    private val enabled: Boolean,
    private val onSelect: Lambda1,
    private val changed: Int,
    private val kind: Byte,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Passes the captured flags with their lowest bit set.
        SelectableList(label, list, enabled, onSelect, p1 as Composer, changed or 1)
        return Unit
    }
}
