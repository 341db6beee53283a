package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The values and parts that DefaultValueSupplier's kinds make: defaults of Compose's own, the main thread's
// dispatcher with its frame clock, and the app's start tab.

/** A default that holds one of the strategies below. */
class StrategyHolder(@JvmField val strategy: Any)

object ImmutableStrategy
object MutableStrategy
object LazyStrategy
object EagerStrategy

/** The empty defaults (kind 9) and the API's (kind 22). */
object EmptyDefaults
object ApiDefaults {
    @JvmField
    val DEFAULT = ApiDefaults
}

/** A colour default, as bits. */
class ColorHolder(@JvmField val color: Long)

/** Kotlin's default random source. */
class RandomHolder {
    fun impl(): kotlin.random.Random = kotlin.random.Random.Default

    companion object {
        @JvmField
        val DEFAULT = RandomHolder()
    }
}

/** The app's settings read back: a tab's route is its tab (the catalog for none). */
object Parsers {
    @JvmStatic
    fun parse(route: String?): Destination = Destination.entries.map { it as Destination }.firstOrNull { it.route == route } ?: Destination.Catalog
}

/** The suspend block of kind 18: the main thread's Choreographer, got on the main thread. */
class CoroutineBlock(private val arity: Int, private val completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.Main) { Choreographer.getInstance() }
}

/** The main thread's dispatcher: it runs blocks through the main looper's handler; clock is its frame clock over the Choreographer. */
class ChoreographerHolder(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val clock = AndroidUiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** Coroutine contexts joined, and the main looper's asynchronous handler. */
object ContextUtils {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun asyncHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
