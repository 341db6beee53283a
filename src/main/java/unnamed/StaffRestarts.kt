/*
 * Each class holds the arguments of one staff composable's call. When Compose reruns that scope,
 * invoke calls the function again with the composer it is handed and the saved changed flags with
 * bit 1 set, and ignores its second argument. The dialog and journal restarts also pass the flags
 * through ResultKt.updateChangedFlags before the call.
 */
package unnamed

// The staff screens' restart blocks: each recomposes its function with the arguments it was called with.

/** Recomposes ItemRow. */
class ItemRowRestart(
    private val board: StaffBoard, private val value: String?, private val label: String, private val color: Long,
    private val onClick: () -> Any?, private val changed: Int,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? = ItemRow(board, value, label, color, onClick, composer as Composer, changed or 1)
}

/** Recomposes Caption. */
class CaptionRestart(private val text: String, private val changed: Int, private val kind: Int) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? = Caption(text, composer as Composer, changed or 1)
}

/** Recomposes CommentsSection, an omitted list omitted again. */
class CommentsRestart(
    private val changed: Int, private val defaults: Int, private val entity: String, private val entityId: String,
    private val comments: List<*>?,
) : ComposableFunction2 {
    /**
     * The defaults mask goes through as it was saved, without the bit that is added to changed.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CommentsSection(entity, entityId, comments, composer as Composer, changed or 1, defaults)
}

/** Recomposes ScannerSection. */
class ScannerRestart(private val scanner: Scanner, private val changed: Int) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? = ScannerSection(scanner, composer as Composer, changed or 1)
}

/** Recomposes ListSection. */
class ListSectionRestart(private val changed: Int, private val onSelect: (Any?) -> Any?, private val title: String, private val items: List<*>?) :
    ComposableFunction2 {
    /**
     * The constructor takes onSelect before title and items, but ListSection receives them as
     * title, items, onSelect.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = ListSection(title, items, onSelect, composer as Composer, changed or 1)
}

/** Recomposes FindScannerScreen. */
class FindScannerRestart(private val query: String, private val changed: Int, private val kind: Int) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? = FindScannerScreen(query, composer as Composer, changed or 1)
}

/** Recomposes CompositionUtils.showActivationDialog for request id. */
class ActivationDialogRestart(private val kind: Byte, private val id: Int, private val changed: Int, private val statusCallback: StatusCallback?) :
    ComposableFunction2 {
    /**
     * statusCallback may be null and is handed on as it is, so a rerun keeps the same listener as
     * the first call.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CompositionUtils.showActivationDialog(id, statusCallback, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes CompositionUtils.showActivationJournal. */
class JournalRestart(private val changed: Int, private val kind: Byte) : ComposableFunction2 {
    /**
     * Unlike the other restarts, showActivationJournal takes the flags before the composer.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CompositionUtils.showActivationJournal(ResultKt.updateChangedFlags(changed or 1), composer as Composer)
}
