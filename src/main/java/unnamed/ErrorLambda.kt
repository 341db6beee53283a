package unnamed

import androidx.compose.runtime.Composable

/** Content lambdas over an error, by kind: 18 is the error panel's text, the failure's message. */
class ErrorLambda(@JvmField val model: PanelModel?, @JvmField val kind: Byte) : ComposableFunction3 {
    private val body: @Composable () -> Unit = { Note(model?.message ?: "Ошибка", AppTheme.DANGER, null, null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            18 -> (body as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.of(composer).real, 0)
            else -> error("no error lambda of kind $kind")
        }
        return Unit
    }
}
