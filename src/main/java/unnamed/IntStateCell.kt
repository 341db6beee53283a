package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Изменяемое целое состояние Compose (число найденных у списка страниц). */
class IntStateCell(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun update(value: Int) {
        intValue = value
    }
}
