package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

/** A pointer input block, run in the pointer input scope of the modifier it is given to. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

/** Real Compose's pointerInput under the app's name: handler runs for key and restarts when key changes. */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        WrappedModifier.of(modifier.pointerInput(key) { with(handler) { invoke() } })
}

/** What a press does: told where it went down, then that it was let go (or cancelled). */
interface GestureCallbacks {
    fun onPress(position: ScrollOffset)

    fun onRelease()
}

/** What a gesture's input is keyed on: a new key restarts it. */
interface GestureKey

/**
 * The press handler: the press's position goes into [state] while the finger is down, and the newest
 * callbacks ([callbacks] holds them) are told in [scope] of the press and of its end.
 */
class PointerHandler(
    @JvmField val scope: TaskScope,
    @JvmField val state: MutableBoolean,
    @JvmField val key: GestureKey,
    @JvmField val callbacks: MutableBoolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { position ->
            val pressed = ScrollOffset(ScrollOffset.pack(position.x, position.y))
            state.setValue(pressed)
            scope.launch { (callbacks.value as GestureCallbacks).onPress(pressed) }
            tryAwaitRelease()
            state.setValue(null)
            scope.launch { (callbacks.value as GestureCallbacks).onRelease() }
        })
    }
}
