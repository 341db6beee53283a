package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Создаёт области задач приложения. */
object ContinuationRunner {
    /** Новая область на главном потоке; сбой одной задачи не отменяет остальные. */
    @JvmStatic
    fun newScope(): TaskScope = Scope(SupervisorJob() + Dispatchers.Main.immediate)

    private class Scope(override val coroutineContext: CoroutineContext) : TaskScope
}
