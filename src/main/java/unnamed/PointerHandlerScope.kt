package unnamed

import kotlin.coroutines.Continuation

/** Обработчик указателя, ждущий события: [pointerAwaiter] — ожидание, которое таймаут завершает ошибкой. */
interface PointerHandlerScope {
    val pointerAwaiter: Continuation<*>?

    /** The next pointer event on [pass] (Compose's AwaitPointerEventScope.awaitPointerEvent). */
    suspend fun awaitPointerEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent
}

/** Таймаут ожидания события указателя (настоящий класс Compose). */
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
