package unnamed

/** A list section's chips, one an item (a QueryParam is an id and its label); the item equal to the title is the chosen one. */
class ListSectionBody(private val items: List<*>?, private val title: String, private val onSelect: (Any?) -> Any?, private val kind: Int) :
    ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        for (item in items.orEmpty()) {
            val id = (item as? QueryParam)?.first ?: item
            AppUi.chip(((item as? QueryParam)?.second ?: item).toString(), id.toString() == title, { onSelect(id); Unit }, composer)
        }
        return Unit
    }
}
