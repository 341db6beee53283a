/*
 * Polls one order's payment endpoint up to five times, 2.5 seconds apart, and reports the outcome
 * through the view model. Each decoded response's code goes to vm.state. A success empties the
 * cart and sets result to success, a failure sets error, and running out of attempts sets timeout.
 * Any Exception from the request or parsing ends only that attempt, cancellation still propagates,
 * and loading is cleared on every exit.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException

class PaymentPollCoroutine(
    private val viewModel: PaymentViewModel,
    private val orderId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val maxAttempts = 5
        val pollIntervalMs = 2500L
        val vm = viewModel

        try {
            for (attempt in 0 until maxAttempts) {
                // There is no wait before the first request, so five attempts include four delays,
                // at least 10 seconds in all (4 × 2500 ms).
                if (attempt > 0) delay(pollIntervalMs)

                val status = try {
                    val response = ApiClient.requestWithTokenRefresh(
                        method = "POST",
                        path = "orders/$orderId/payment/",
                        params = emptyList(),
                        body = null,
                        auth = AuthMode.Required,
                    )
                    try {
                        JsonDefaults.json.decodeFromString<PaymentStatus>(response)
                    } catch (e: SerializationException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    } catch (e: IllegalArgumentException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    }
                } catch (e: CancellationException) {
                    // Rethrown so the generic catch below does not swallow cancellation and keep
                    // polling.
                    throw e
                } catch (e: Exception) {
                    null
                }

                // A failed attempt moves on to the next one and still counts against the five.
                if (status == null) continue

                vm.state.value = status.code

                if (status.success) {
                    Cart.lines.value = emptyList()
                    Cart.promoCode.value = ""
                    Cart.reset()
                    Cart.reset()
                    vm.result.value = PaymentPresentation.success
                    return
                }

                if (status.failed) {
                    vm.result.value = PaymentPresentation.error
                    return
                }
            }

            // No final status after all attempts
            vm.result.value = PaymentPresentation.timeout
        } finally {
            vm.loading(false)
        }
    }
}
