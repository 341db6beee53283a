package unnamed

import androidx.compose.runtime.Composable

/** Content lambdas over a list, by kind: 4 shows the items of an expanded list (showItemsDialog), one card each. */
class ItemsLambda(@JvmField val list: List<*>?, @JvmField val kind: Byte) : ComposableFunction3 {
    private val body: @Composable () -> Unit = { Items(list) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            4 -> (body as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.of(composer).real, 0)
            else -> error("no items lambda of kind $kind")
        }
        return Unit
    }
}
