/*
 * Checks that an order created through ApiClient from the cart has the discounted total and a
 * payment link. PaymentViewModel stays pending until the server's shop data marks the order paid;
 * a new check then succeeds and empties the cart. Cart is shared process state, so setUp resets it
 * before each test.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {
    private val api = startApi()

    @Before
    fun setUp() {
        Cart.reset()
    }

    @After
    fun tearDown() = api.stop()

    /** An order made from the cart stays unpaid at the bank; once the bank has it paid, the check succeeds and empties the cart. */
    @Test
    fun paymentCheckOfAnOrderFromTheCart() {
        Cart.add(4)
        Cart.add(4)
        Cart.setPromoCode("spring")
        val created = runBlocking {
            AuthRepository.login("customer@example.com", "customer123", "")
            val request = CreateOrderRequest(Cart.items(), Cart.promoCode.value, "Иван", "+79990000001", "customer@example.com", addressId = 1)
            val body = ApiClient.request("POST", "orders/create/", emptyList(), JsonDefault.json.encodeToString(CreateOrderRequest.serializer(), request))
            JsonDefault.json.decodeFromString(CreateOrderResponse.serializer(), body)
        }
        val order = created.order!!
        // Two units at 1 490 ₽ make 2 980 ₽, and the 10% promo discount leaves 2 682 ₽. Only the
        // integer part is compared, so any decimal form of the amount passes.
        assertEquals("2682", order.total!!.amount.toPlainString().substringBefore("."))
        assertTrue(!order.paid && created.payment!!.url!!.isNotBlank())

        val scope = ContinuationRunner.newScope()
        val unpaid = PaymentViewModel(order.id)
        val job = unpaid.check(scope)
        waitFor { unpaid.state.value == "pending" }
        // The first check is cancelled once it reaches pending, so only the second model is
        // running when the order is marked paid.
        job.cancel()
        assertEquals(null, unpaid.result.value)
        // Cart.count sums quantities, so two adds of the same product give 2, and the pending
        // check left them in place.
        assertEquals(2, Cart.count())

        api.shop.markPaid(order.id)
        val paid = PaymentViewModel(order.id)
        paid.check(scope)
        waitFor { paid.result.value == PaymentPresentation.success }
        assertEquals(false, paid.isLoading.value)
        assertTrue(Cart.items().isEmpty())
    }
}
