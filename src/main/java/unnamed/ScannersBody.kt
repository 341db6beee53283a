package unnamed

/**
 * The scanner base's body (kind 0, given the padding): the search, the status filter (ListSection of "Все" and
 * statusLabels), and the scanners (kind 1), each a card with its header (ScannerInfoContent kind 0) that opens the scanner's card.
 */
class ScannersBody(private val model: ShopScannersModel, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 0) {
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(-1330131340, ScannersBody(model, 1), composer), composer, 0)
            return Unit
        }
        val list = model.list
        UiComponents.SearchField(model.query.value, { value: String -> model.query.value = value }, "Серийник или модель", null,
            { list.refresh() }, false, null, null, composer, 0, 0)
        ListSection(model.status.value ?: ALL, listOf(ALL) + statusLabels, { label -> model.setStatus(if (label == ALL) null else label as String) },
            composer, 0)
        ListStates(list.items.isEmpty(), list.loading.value, list.error.value, "Сканеров не найдено", { list.refresh() }, composer) {
            for (item in list.items) {
                val scanner = item as Scanner
                UiComponents.clickableCard(null, null, { Navigator.push(ScannerCardRequest(scanner)) },
                    ComposableLambdas.rememberComposableLambda(-927842542, ScannerInfoContent(scanner, 0), composer), composer, 0, 3)
            }
            if (list.hasNext.value) UiComponents.textButton("Показать ещё", { list.loadMore() }, !list.loading.value, 0L, composer, 0, 0)
        }
        return Unit
    }

    private companion object {
        const val ALL = "Все"
    }
}
