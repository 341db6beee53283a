package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Проверка оплаты заказа: последний код платежа, итог проверки и идёт ли она (см. PaymentPollCoroutine). */
class PaymentViewModel(@JvmField val orderId: Int) {
    @JvmField
    val state = mutableStateOf<String?>(null)

    @JvmField
    val result = mutableStateOf<PaymentPresentation?>(null)

    @JvmField
    val isLoading = mutableStateOf(false)

    fun loading(value: Boolean) {
        isLoading.value = value
    }

    /** Запускает проверку в [scope]: до пяти запросов orders/{id}/payment/. */
    fun check(scope: CoroutineScope): Job {
        loading(true)
        result.value = null
        return scope.launch { PaymentPollCoroutine(this@PaymentViewModel, orderId).invoke(this) }
    }
}

/** Итог проверки оплаты для экрана: заголовок и пояснение. */
enum class PaymentPresentation(@JvmField val title: String, @JvmField val message: String) {
    success("Оплата прошла", "Заказ оплачен, мы начали его собирать."),
    error("Оплата не прошла", "Банк отклонил платёж."),
    timeout("Оплата пока не поступила", "Если деньги списаны, статус обновится в «Моих заказах»."),
}
