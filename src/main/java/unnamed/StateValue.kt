package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/** Изменяемое состояние Compose с типом значения. */
typealias StateValue<T> = MutableState<T>

/** Ждёт следующего изменения состояния и возвращает новое значение. */
suspend fun <T> awaitState(state: StateValue<T>): T = snapshotFlow { state.value }.drop(1).first()
