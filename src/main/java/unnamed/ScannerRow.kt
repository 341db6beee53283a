package unnamed

/** A scanner of the base in its list: model and serial, and its status badge. */
class ScannerRow(private val scanner: Scanner) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        UiComponents.InfoRow(scanner.name, scanner.id, true, composer, 0, 0)
        UiComponents.StatusBadge(scanner.status ?: "—", toStatusTone(scanner), composer, 0, 0)
        return Unit
    }
}
