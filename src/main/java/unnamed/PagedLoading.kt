package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/** Задача, запущенная в области задач; её можно отменить. */
typealias TaskHandle = Job

/** Состояния загрузки списка страниц: идёт, готово, ошибка с текстом. */
@JvmField
val LoadingStatus: InstallState = LoadingState.INSTANCE

@JvmField
val LoadedStatus: InstallState = ReadyState.INSTANCE

typealias FailedStatus = ErrorState

/** Состояние Compose с любым значением. */
fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** Запускает отложенную загрузку первой страницы. */
fun TaskScope.launchTask(task: DelayedCall): TaskHandle = launch { task() }

/** Запускает подгрузку следующей страницы. */
fun TaskScope.launchTask(task: PageLoadTask): TaskHandle = launch { task() }

/** Загружает первую страницу заново (то, что DelayedCall вызывает после ожидания). */
suspend fun PagedOrdersLoader.refreshItems() = loadPageInternal()
