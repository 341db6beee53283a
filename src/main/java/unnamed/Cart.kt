package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.builtins.ListSerializer

/**
 * The shopping cart, kept in Compose state: its lines (product and quantity), the promo code, the order
 * comment and the last error of the cart screen. Lines and promo code are kept in AppSettings.prefs, so the
 * cart outlives a restart (Settings has "clear cart" for it).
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

    private var loaded = false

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
    }

    @JvmStatic
    fun remove(productId: Int) = setQuantity(productId, 0)

    @JvmStatic
    fun setPromoCode(code: String) {
        promoCode.value = code.trim()
        save()
    }

    /** Empties the cart, its promo code and comment. */
    @JvmStatic
    fun reset() {
        loaded = true
        lines.value = emptyList()
        promoCode.value = ""
        comment.value = ""
        errorMessage.value = null
        save()
    }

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
