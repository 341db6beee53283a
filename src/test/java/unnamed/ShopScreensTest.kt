/*
 * Drives the cart tab's Compose screens under Robolectric against the server from startApi, signed
 * in as the seeded customer. Each test seeds the cart or pushes a NavRequest, renders CartStack,
 * then taps, types and waits on visible text. It checks the results in the UI, in Cart or in the
 * server's shop data. Navigator and Cart are process-wide, so setUp resets both before every test.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop's screens as the cart tab stacks them, signed in as the seeded customer, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    @get:Rule
    val compose = createComposeRule()
    private val api = startApi()

    @Before
    fun setUp() {
        runBlocking { AuthRepository.login("customer@example.com", "customer123", "") }
        Cart.reset()
        Navigator.setCurrent(Destination.Cart)
        // Clearing the stack leaves the tab's root entry, for which CartStack shows CartScreen, so
        // no screen pushed by an earlier test is seen.
        Navigator.clearBackStack(Destination.Cart)
    }

    @After
    fun tearDown() = api.stop()

    /** The cart tab as the root shows it: the last screen pushed onto its stack, else the cart. */
    @Composable
    private fun CartStack() {
        val entry = (Navigator.backStacks[Destination.Cart] as List<*>).last() as BackStackEntry
        // Keying on the entry's id makes each pushed entry a new composition group, so the
        // remembered state of one screen is not carried into the next.
        key(entry.id) { entry.request?.content(Composer.of(currentComposer), 0) ?: CartScreen() }
    }

    private fun start(request: NavRequest? = null) {
        // The request is pushed before setContent, so the first composition already shows its
        // screen.
        request?.let { Navigator.push(it) }
        compose.setContent { CartStack() }
    }

    /** Taps the first node with the text, scrolled into view first where it scrolls. */
    private fun tap(text: String) = compose.onAllNodesWithText(text, substring = true)[0].apply { runCatching { performScrollTo() } }.performClick()

    /**
     * Types into the first editable node whose text or label contains label. performScrollTo
     * throws outside a scrollable container, hence runCatching.
     */
    private fun type(label: String, text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].apply { runCatching { performScrollTo() } }
            .performTextInput(text)

    /**
     * Polls for up to 5 s until a node containing the text exists. compose.waitUntil throws on
     * timeout, which fails the test.
     */
    private fun await(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** An order of one adapter to the saved address, made through the API. */
    private fun order(): Order = runBlocking {
        val request = CreateOrderRequest(listOf(CounterItem(4, 1)), null, "Иван", "+79990000001", "customer@example.com", addressId = 1)
        val body = ApiClient.request("POST", "orders/create/", emptyList(), JsonDefault.json.encodeToString(CreateOrderRequest.serializer(), request))
        JsonDefault.json.decodeFromString(CreateOrderResponse.serializer(), body).order!!
    }

    @Test
    fun cartQuantityPromoCodeAndClearing() {
        Cart.add(4)
        Cart.add(1)
        start()
        // Prices use a no-break space as the thousands separator. With product 4 at 1 490 ₽, the
        // two lines total 47 480 ₽.
        await("47\u00a0480 ₽")
        tap("+")
        // The rise of 1 490 ₽ shows that the first + belongs to product 4's line. Cart.count sums
        // quantities, so 2 + 1 gives 3.
        await("48\u00a0970 ₽")
        assertEquals(3, Cart.count())
        type("Промокод", "WRONG")
        tap("Применить")
        await("Промокод не найден.")
        type("Промокод", "SPRING")
        tap("Применить")
        // The discount shown is 10% of 48 970 ₽.
        await("−4\u00a0897 ₽")
        tap("Очистить корзину")
        // onNodeWithText matches the whole text, so this finds the confirmation's button and not
        // the clear-cart button tapped above.
        compose.onNodeWithText("Очистить").performClick()
        await("Корзина пуста")
        assertEquals(0, Cart.count())
    }

    @Test
    fun checkoutWithNewAddressOpensBankPage() {
        Cart.add(4)
        start(ShopRequest.checkout())
        await("Оплатить 1\u00a0490 ₽")
        await("ул. Ленина")
        tap("Новый адрес")
        type("Город", "Казань")
        type("Улица", "ул. Баумана")
        type("Дом", "5")
        tap("Сохранить адрес")
        tap("Оплатить")
        await("Заказ № DX-")
        // Robolectric records started activities; the next one opens the bank page, whose URL ends
        // with the order number.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://bank.example/pay/" + api.shop.orders.single().number, started.dataString)
        // The new address reaches the order as city, street and house joined with commas.
        assertEquals("Казань, ул. Баумана, 5", api.shop.orders.single().address)
        assertTrue(api.shop.addresses.any { it.city == "Казань" })
    }

    @Test
    fun paymentCheckSaysUnpaidThenDeclined() {
        val order = order()
        start(ShopRequest.payment(order))
        tap("Проверить оплату")
        await("Оплата пока не поступила.")
        // The decline is set in the server's data between the two taps, so the second check reads
        // the new state.
        api.shop.markDeclined(order.id)
        tap("Проверить оплату")
        await("Банк отклонил платёж.")
    }

    @Test
    fun ordersListDetailsAndTracking() {
        val order = order()
        start(ScreenRequest.Orders)
        await("Заказ № " + order.number)
        tap("Заказ № " + order.number)
        await("Где посылка?")
        compose.onNodeWithText("ELM327", substring = true).assertExists()
        tap("Где посылка?")
        // The order is still unpaid, so tracking shows it awaiting payment.
        await("Ждёт оплаты")
    }

    @Test
    fun addressIsAddedEditedAndMadeDefault() {
        start(ShopRequest.addresses())
        await("ул. Ленина")
        tap("Новый адрес")
        type("Город", "Казань")
        type("Улица", "ул. Баумана, 5")
        tap("Сохранить")
        // Saved, the editor goes back to the list, which loads the new address.
        waitFor { (Navigator.backStacks[Destination.Cart] as List<*>).size == 2 }
        await("Казань")
        tap("Казань")
        tap("Адрес по умолчанию")
        tap("Сохранить")
        await("Новый адрес")
        val kazan = api.shop.addresses.single { it.city == "Казань" }
        // The default flag is polled until it is saved; after that, no other address may still be
        // default.
        waitFor { kazan.isDefault }
        assertTrue(api.shop.addresses.filter { it !== kazan }.none { it.isDefault })
    }

    @Test
    fun activationRequestIsCheckedSentAndItsStatusShown() {
        start(ScreenRequest.ActivationRequests)
        await("Заявок нет")
        tap("Отправить заявку")
        // Sending with neither a serial number nor a login shows this validation message.
        await("Укажите серийный номер или логин сканера.")
        type("Серийный номер", "X5-0002")
        type("Номер заказа", "48577515-0529-1")
        tap("Отправить заявку")
        await("На рассмотрении")
        tap("Сканер X5-0002")
        tap("Проверить статус")
        await("Статус: На рассмотрении")
    }
}
