package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The shopping cart, kept in Compose state: its lines (product and quantity), the promo code, the order
 * comment and the last error of the cart screen. Lines and promo code are kept in AppSettings.prefs, so the
 * cart outlives a restart (Settings has "clear cart" for it). The server prices it (cart/): [quote] holds its answer.
 */
object Cart {
    private const val LINES_KEY = "cart_items"
    private const val PROMO_KEY = "cart_promo"

    @JvmField
    val lines = mutableStateOf<List<CounterItem>>(emptyList())

    @JvmField
    val promoCode = mutableStateOf("")

    @JvmField
    val comment = mutableStateOf("")

    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /** The server's pricing of the cart (lines with prices, notes, discount, total), null until it answers. */
    @JvmField
    val quote = mutableStateOf<OrderState?>(null)

    private var loaded = false
    private val scope = MainScope()
    private var quoting: Job? = null

    @JvmStatic
    fun items(): List<CounterItem> {
        load()
        return lines.value
    }

    @JvmStatic
    fun getItems(): List<CounterItem> = items()

    /** How many of the product are in the cart, 0 if none. */
    @JvmStatic
    fun quantity(productId: Int): Int = items().find { it.productId == productId }?.quantity ?: 0

    /** The badge's number: all quantities together. */
    @JvmStatic
    fun count(): Int = items().sumOf { it.quantity }

    /** Adds one more of the product (a new line at the end). */
    @JvmStatic
    fun add(productId: Int) = setQuantity(productId, quantity(productId) + 1)

    /** Sets the product's quantity; 0 or less removes its line. */
    @JvmStatic
    fun setQuantity(productId: Int, quantity: Int) {
        val current = items()
        lines.value = when {
            quantity <= 0 -> current.filter { it.productId != productId }
            current.any { it.productId == productId } ->
                current.map { if (it.productId == productId) CounterItem(productId, quantity) else it }
            else -> current + CounterItem(productId, quantity)
        }
        save()
        errorMessage.value = null
        reload()
    }

    @JvmStatic
    fun setPromoCode(code: String) {
        promoCode.value = code.trim()
        save()
        errorMessage.value = null
        reload()
    }

    /** Empties the cart, its promo code and comment. */
    @JvmStatic
    fun reset() {
        loaded = true
        lines.value = emptyList()
        promoCode.value = ""
        comment.value = ""
        errorMessage.value = null
        quote.value = null
        save()
    }

    /** Asks the server again for the cart's prices; the previous question is dropped. */
    @JvmStatic
    fun reload() {
        quoting?.cancel()
        quoting = scope.launch { requote() }
    }

    /**
     * Prices the cart (cart/). A promo code the server refuses goes, its message stays under the cart, and the cart
     * is priced without it; any other failure empties the quote, so the cart shows the error and its retry.
     */
    suspend fun requote() {
        val lines = items()
        if (lines.isEmpty()) {
            quote.value = null
            return
        }
        val promo = promoCode.value
        try {
            val body = JsonDefault.json.encodeToString(QuoteRequest.serializer(), QuoteRequest(lines, promo.ifEmpty { null }))
            quote.value = JsonDefault.json.decodeFromString(OrderState.serializer(), ApiClient.request("POST", "cart/", emptyList(), body, AuthMode.Optional))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ResultFactory.failure(e)
            if (promo.isNotEmpty() && e is ServerException && e.statusCode == 400) {
                promoCode.value = ""
                save()
                requote()
            } else {
                quote.value = null
            }
        }
    }

    /** The body of cart/: the lines and the promo code. */
    @Serializable
    private class QuoteRequest(val items: List<CounterItem>, val promo: String?)

    private fun load() {
        if (loaded) return
        loaded = true
        val prefs = AppSettings.prefs ?: return
        lines.value = prefs.getString(LINES_KEY, null)
            ?.let { runCatching { JsonDefault.json.decodeFromString(ListSerializer(CounterItem.serializer()), it) }.getOrNull() }
            .orEmpty()
        promoCode.value = prefs.getString(PROMO_KEY, "").orEmpty()
    }

    private fun save() {
        val prefs = AppSettings.prefs ?: return
        prefs.edit()
            .putString(LINES_KEY, JsonDefault.json.encodeToString(ListSerializer(CounterItem.serializer()), lines.value))
            .putString(PROMO_KEY, promoCode.value)
            .apply()
    }
}
