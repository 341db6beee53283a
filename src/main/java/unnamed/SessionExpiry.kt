package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Передаёт события потока сборщику; общий поток не завершается, поэтому и вызов не возвращается. */
object Dispatcher {
    suspend fun dispatch(events: SharedFlow<Unit>, collector: FlowCollector<Unit>): Nothing = events.collect(collector)
}

/** Сборщики событий об окончании сессии. */
object DispatchTask {
    /** На каждое событие об окончании сессии выходит из аккаунта. */
    @JvmField
    val DEFAULT = FlowCollector<Unit> { logoutUser() }
}

/** Корутина, которая слушает окончание сессии ([ApiClient.limiter]) и выходит из аккаунта. */
class CoroutineLambda(arity: Int, completion: Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dispatchTask()
    }
}
