package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.icons.filled.CheckCircle

object StateFactory {
    fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** The staff screens' model factories (owner -> model): kind 1 the staff board, else a found scanner's card state. */
    operator fun invoke(kind: Int): (Any?) -> Any? =
        { _ -> if (kind == 1) StaffBoard() else androidx.compose.runtime.mutableStateOf<Any?>(null) }

    /** A snapshot state under the app's Java state types. */
    @JvmStatic
    fun mutableStateOf(value: Any?): unnamed.MutableState = SnapshotState(value)

    /** A state computed from the states that calculation reads, recomputed when they change (Compose's derivedStateOf). */
    @JvmStatic
    fun derivedStateOf(calculation: Supplier): State = Derived(androidx.compose.runtime.derivedStateOf { calculation.get() })

    private class Derived(private val real: androidx.compose.runtime.State<Any?>) : State {
        override val value: Any?
            get() = real.value
    }

    /** The check icon (Filled.CheckCircle) of a passed check. */
    @JvmStatic
    fun defaultIcon(): Painter = ImageVector(androidx.compose.material.icons.Icons.Filled.CheckCircle)
}
