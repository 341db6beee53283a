package unnamed

import kotlinx.serialization.Serializable

/** Варианты фильтров журнала XPRO5, как их отдаёт сервер вместе со списком. */
@Serializable
class FilterOptions(
    @JvmField val statusOptions: List<String>? = null,
    @JvmField val paymentOptions: List<String>? = null,
    @JvmField val authorOptions: List<String>? = null,
    @JvmField val kitOptions: List<String>? = null,
)
