package unnamed

import androidx.compose.runtime.MutableState

/**
 * Section contents of the add-scanners screen. Kind 10 is a picker's menu: one item per entry, and a
 * tap hands the entry on and closes the menu. Kind 11 chooses the base (only when there is more than
 * one), then the kit and the sale place of the chosen base.
 */
class SectionContentLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind.toInt()) {
            10 -> {
                val onSelect = second as Lambda1
                val expanded = third as MutableState<Boolean>
                for (entry in first as List<String>) {
                    DropdownComponent.menuItem(entry, {
                        expanded.value = false
                        onSelect.invoke(entry)
                    }, composer)
                }
            }
            11 -> {
                val group = first as GroupTarget
                val model = second as AddScannersModel
                val target = third as FormTarget
                if (group.options.size > 1) {
                    composer.startReplaceGroup(-133991738)
                    UiComponents.DropdownSelector("База", model.selectedTarget.value, group.options.map { it.id to it.title },
                        { id: Any? -> model.select(id as String) }, composer, 6)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-133881223)
                    composer.end(false)
                }
                UiComponents.DropdownSelector("Комплект", model.kitName.value, listOf("" to "Не выбран") + target.kits.map { it to it },
                    { kit: Any? -> model.kitName.value = kit as String }, composer, 6)
                UiComponents.DropdownSelector("Место продажи", model.salePlace.value, listOf("" to "Не выбрано") + target.places.map { it to it },
                    { place: Any? -> model.salePlace.value = place as String }, composer, 6)
            }
            else -> throw IllegalStateException("No section content of kind $kind")
        }
        return Unit
    }
}
