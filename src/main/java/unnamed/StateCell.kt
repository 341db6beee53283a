package unnamed

import androidx.compose.runtime.MutableState

/** Изменяемое состояние Compose с любым значением. */
typealias StateCell = MutableState<Any?>
