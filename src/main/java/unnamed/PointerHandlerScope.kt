package unnamed

import kotlin.coroutines.Continuation

/** Обработчик указателя, ждущий события: [pointerAwaiter] — ожидание, которое таймаут завершает ошибкой. */
interface PointerHandlerScope {
    val pointerAwaiter: Continuation<*>?
}

/** Таймаут ожидания события указателя (настоящий класс Compose). */
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
