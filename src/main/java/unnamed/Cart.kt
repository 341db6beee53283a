package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** The shopping cart, kept in Compose state: its lines and the promo code. */
object Cart {
    private val lines = mutableStateListOf<CounterItem>()

    @JvmField
    val promoCode = mutableStateOf("")

    @JvmStatic
    fun items(): List<CounterItem> = lines

    /** Empties the cart and its promo code. */
    @JvmStatic
    fun reset() {
        lines.clear()
        promoCode.value = ""
    }
}
