package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/** Создаёт области задач приложения. */
object ContinuationRunner {
    /** Новая область на главном потоке; сбой одной задачи не отменяет остальные. */
    @JvmStatic
    fun newScope(): CoroutineScope = Scope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Выполняет [block] в своей области и ждёт его вместе с запущенными в нём задачами. */
    suspend fun execute(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = coroutineScope(block)

    private class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope
}
