package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** A snapshot state under the app's Java state types. */
    @JvmStatic
    fun mutableStateOf(value: Any?): unnamed.MutableState = SnapshotState(value)
}
