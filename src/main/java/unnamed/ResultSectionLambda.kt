/*
 * Composable body for one of two sections of the scanner-adding result, picked by kind and read
 * from the added and notAdded lists of the shared TagState.
 */
package unnamed

/** The result of adding scanners: kind 0 counts them, kind 1 lists those not added with the reason. */
class ResultSectionLambda(private val state: TagState, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // With p3 = 16 the force bit is 0 and the second argument is false, so the composer may
        // skip to the group end; an odd p3 passes the force bit.
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind.toInt()) {
            0 -> {
                // Three added and two rejected give a total of five, shown as "Добавлено 3 из 5".
                val total = state.added.size + state.notAdded.size
                UiComponents.header("Добавлено " + state.added.size + " из " + total, null, composer, 0, 2)
            }
            1 -> for (rejected in state.notAdded) {
                UiComponents.infoRow(rejected.serial, rejected.reason, false, composer, 0, 0)
            }
            else -> throw IllegalStateException("No result section of kind $kind")
        }
        return Unit
    }
}
