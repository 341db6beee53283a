package unnamed

/** Recomposes a staff screen without arguments: kind 3 the staff panel, 4 the scanner base, 5 the promo codes. */
class ScreenRestart(private val changed: Int, private val kind: Int) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            3 -> StaffPanel(changed or 1, c)
            4 -> ScannersScreen(changed or 1, c)
            else -> PromoCodesScreen(changed or 1, c)
        }
        return Unit
    }
}
