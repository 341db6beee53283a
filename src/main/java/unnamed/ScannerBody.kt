package unnamed

/** A shop scanner's card (kind 1, given the padding): its blocks (ScannerInfoContent kind 2) and its comments (kind 0). */
class ScannerBody(private val scanner: Scanner, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 1) {
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(1128682870, ScannerBody(scanner, 0), composer), composer, 0)
            return Unit
        }
        ScannerInfoContent(scanner, 2).invoke(p1, composer, 0)
        CommentsSection(scanner.software, scanner.id, null, composer, 0, 4)
        return Unit
    }
}
