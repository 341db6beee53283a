package unnamed

/** A shop scanner's card (given the padding): its details and comments. */
class ScannerBody(private val scanner: Scanner, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 1) {
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(1128682870, ScannerBody(scanner, 0), composer), composer, 0)
            return Unit
        }
        UiComponents.StatusBadge(scanner.status ?: "—", toStatusTone(scanner), composer, 0, 0)
        UiComponents.InfoRow("Серийный номер", scanner.id, true, composer, 0, 0)
        UiComponents.InfoRow("ПО", scanner.software, false, composer, 0, 0)
        UiComponents.InfoRow("Комплектация", scanner.kit, false, composer, 0, 0)
        UiComponents.InfoRow("Место продажи", scanner.salePlace, false, composer, 0, 0)
        UiComponents.InfoRow("Добавлен", scanner.addedAt, false, composer, 0, 0)
        CommentsSection(scanner.software, scanner.id, null, composer, 0, 4)
        return Unit
    }
}
