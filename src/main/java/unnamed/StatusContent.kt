package unnamed

/** The status badge of a scanner card's "Статус" row: the label shown, in the tone of the scanner's status. */
class StatusContent(private val scanner: Scanner) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        UiComponents.StatusBadge(scanner.statusLabel ?: scanner.status ?: "—", toStatusTone(scanner), p2 as Composer, 0, 0)
        return Unit
    }
}
