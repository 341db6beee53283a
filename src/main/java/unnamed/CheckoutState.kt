package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Форма оформления заказа, как её читает экран оформления (CheckoutContent, вид 2): получатель, кнопка
 * оплаты и сохранённая карта.
 */
open class CheckoutForm {
    @JvmField
    val nameState = mutableStateOf("")

    @JvmField
    val phoneState = mutableStateOf("")

    @JvmField
    val emailState = mutableStateOf("")

    /** Идёт ли оформление: кнопка оплаты показывает загрузку. */
    @JvmField
    val paymentField = mutableStateOf(false)

    @JvmField
    val cardToken = mutableStateOf<String?>(null)

    fun getCardToken(): String? = cardToken.value
}

/**
 * Та же форма с адресом и доставкой, как её читает создание заказа (ScannerOrderTask, вид 5): выбранный
 * сохранённый адрес или новый, комментарий, время доставки, созданный заказ, ошибка и сообщение о связи.
 */
class CheckoutState : CheckoutForm() {
    @JvmField val recipientName = nameState
    @JvmField val recipientPhone = phoneState
    @JvmField val recipientEmail = emailState
    /** The saved addresses (ApiCallCoroutine case 3 loads them) and the picked one's id; none picked is a new address. */
    @JvmField val addresses = AddressesModel()
    @JvmField val city = mutableStateOf("")
    @JvmField val street = mutableStateOf("")
    @JvmField val house = mutableStateOf("")
    @JvmField val saveAddress = mutableStateOf(false)
    @JvmField val comment = Cart.comment
    @JvmField val deliveryTime = mutableStateOf<String?>(null)
    @JvmField val notice = Notice()
    @JvmField val createdOrder = mutableStateOf<Order?>(null)
    @JvmField val errorDialog = mutableStateOf<ErrorDialog?>(null)

    /** Открыта ли уже страница банка: по возвращении в приложение проверяется оплата. */
    @JvmField var paymentStarted = false

    fun savedAddressId(): Int? = addresses.selectedAddressId.value as Int?

    /** Сообщение под формой (например, о разрыве связи). */
    class Notice {
        @JvmField val message = mutableStateOf<String?>(null)
    }
}

/** Окно с ошибкой оформления. */
class ErrorDialog(@JvmField val message: String)

/** Открывает ссылку (страницу банка) вне приложения. */
fun interface LinkOpener {
    fun open(url: String)
}
