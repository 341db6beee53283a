package unnamed

/**
 * Kind 8: the journal's filter sheet: status, payment, author and kit (each with "Любой"), part of
 * the order number and sorting by activation date, a reset, and "Готово", which closes the sheet.
 * Each change reloads the journal.
 */
class JournalPanelContentLambda(
    private val onDismiss: Lambda0,
    private val filter: FilterSelection,
    private val options: FilterOptions,
    private val journal: JournalModel,
    private val kind: Byte,
    swapped: Boolean,
) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        UiComponents.header("Фильтры", null, composer, 6, 2)
        UiComponents.textField(filter.search, { text: Any? -> journal.setFilter(filter.copy(search = text as String)) }, "Поиск",
            null, false, null, null, composer, 0, 0)
        UiComponents.DropdownSelector("Статус", filter.status, pairs(options.statusOptions),
            { value: Any? -> journal.setFilter(filter.copy(status = value as String)) }, composer, 6)
        UiComponents.DropdownSelector("Оплата", filter.payment, pairs(options.paymentOptions),
            { value: Any? -> journal.setFilter(filter.copy(payment = value as String)) }, composer, 6)
        UiComponents.DropdownSelector("Автор", filter.author, pairs(options.authorOptions),
            { value: Any? -> journal.setFilter(filter.copy(author = value as String)) }, composer, 6)
        UiComponents.DropdownSelector("Комплектация", filter.kit, pairs(options.kitOptions),
            { value: Any? -> journal.setFilter(filter.copy(kit = value as String)) }, composer, 6)
        UiComponents.textField(filter.orderNumber, { text: Any? -> journal.setFilter(filter.copy(orderNumber = text as String)) },
            "Номер заказа (часть)", null, false, null, null, composer, 0, 0)
        UiComponents.ToggleRow("Сортировать по дате активации", filter.sortable,
            { on: Any? -> journal.setFilter(filter.copy(sortable = on as Boolean)) }, true, composer, 6, 0)
        UiComponents.textButton("Сбросить фильтры", { journal.setFilter(FilterSelection()) }, journal.isFilterActive(), 0L, composer, 0, 0)
        UiComponents.primaryButton("Готово", onDismiss, null, true, false, null, composer, 6, 0)
        return Unit
    }

    /** The options with "Любой" first, as (value, label) pairs for the drop-down. */
    private fun pairs(values: List<String>?): List<Pair<String, Any?>> = withAnyOption(values).map { it.first to it.second }
}
