package unnamed

/** The badge of the check made when a request was sent (kind 3): its text in the tone the server gives. */
class CheckBadgeContent(private val text: String, private val details: StaffActivation, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        UiComponents.StatusBadge(text, StatusToneCompanion.fromKey(details.submitCheckTone), p2 as Composer, 0, 0)
        return Unit
    }
}
