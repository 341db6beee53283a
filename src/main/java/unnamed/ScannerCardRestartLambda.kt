package unnamed

/** Kind 14: recomposes ScannerStatusCard for its scanner. */
class ScannerCardRestartLambda(private val scanner: ScannerStatus, private val changed: Int, private val kind: Byte) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ScannerStatusCard(scanner, p1 as Composer, changed or 1)
        return Unit
    }
}
