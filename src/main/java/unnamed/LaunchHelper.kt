package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    /** A screen's content area inside the padding that its scaffold hands on (ScreenContentLambda kind 1): it fills what the bars leave. */
    @JvmStatic
    fun Content(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize().padding(padding.real)) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }
}
