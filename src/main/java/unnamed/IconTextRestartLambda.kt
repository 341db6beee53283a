package unnamed

/** Recomposes IconWithText with its arguments and defaults. */
class IconTextRestartLambda(
    private val icon: ImageVector,
    private val text: String,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        IconWithText(icon, text, maxLines, p1 as Composer, changed or 1, defaults)
        return Unit
    }
}
