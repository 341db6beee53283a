package unnamed

/**
 * The staff panel's clicks that need nothing of the call site (AccountStatusLambda): 21 closes the services' status
 * sheet and 24 opens it (on the panel's board among the screen's models), 22 opens the activation requests and 23 the
 * activation journal.
 */
class ItemRowAction(private val kind: Byte) : Supplier {
    override fun get(): Any {
        // The panel's board is a model of the screen on top (or of the shared store when shown outside a tab).
        val top = (Navigator.backStacks[Navigator.getCurrent()] as List<*>).last() as BackStackEntry
        val board = (top.models.models[StaffBoard::class.java.name] ?: ScreenModelStore.root.models[StaffBoard::class.java.name]) as StaffBoard?
        when (kind.toInt()) {
            21 -> board?.sheetOpen?.value = false
            22 -> Navigator.push(ScreenRequest.StaffActivations)
            23 -> Navigator.push(ScreenRequest.ActivationJournal)
            else -> board?.sheetOpen?.value = true
        }
        return Unit
    }
}
