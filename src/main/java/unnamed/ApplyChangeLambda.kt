package unnamed

/** Kind 15: applies the confirmed bulk change to the journal's selected scanners. */
class ApplyChangeLambda(private val journal: JournalModel, private val change: PendingChange, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        journal.applyChange(change)
        return Unit
    }
}
