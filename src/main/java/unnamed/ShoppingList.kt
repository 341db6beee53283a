package unnamed

/** Список покупок по разделам; [text] — он же одним текстом, чтобы поделиться. */
class ShoppingList(@JvmField val entries: List<ItemText> = emptyList()) : StatusInfo {
    fun text(): String = entries.joinToString("\n\n") { entry ->
        (listOf(entry.title) + entry.items.map { "• $it" }).joinToString("\n")
    }
}
