package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/** Запуск корутин в области, как их запускают файлы приложения. */
object LaunchHelper {
    /** Ряд с детьми от начала. */
    @JvmField
    val DEFAULT: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** The same arrangement under the app's type. */
    @JvmField
    val startArrangement: Horizontal = object : Horizontal, androidx.compose.foundation.layout.Arrangement.Horizontal by DEFAULT {}

    /** Запускает [block] в [scope]; [defaults] — маска параметров по умолчанию, контекст null — по умолчанию. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** A screen's content inside the given padding (ScreenContentLambda kind 1). Not written yet: nothing constructs that kind. */
    @JvmStatic
    fun Content(padding: PaddingValues, composer: Composer, changed: Int): Nothing = error("LaunchHelper.Content is not written yet")
}
