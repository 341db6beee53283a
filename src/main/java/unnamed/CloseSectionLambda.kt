package unnamed

/** Kind 1: the button that closes the result and returns to adding scanners. */
class CloseSectionLambda(private val onClose: Lambda0, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        UiComponents.button("Добавить ещё", onClose, true, 0L, composer, 6, 0)
        return Unit
    }
}
