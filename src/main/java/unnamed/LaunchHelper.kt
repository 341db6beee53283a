package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/** Запуск корутин в области, как их запускают файлы приложения. */
object LaunchHelper {
    /** Ряд с детьми от начала. */
    @JvmField
    val DEFAULT: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** Запускает [block] в [scope]; [defaults] — маска параметров по умолчанию, контекст null — по умолчанию. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)
}
