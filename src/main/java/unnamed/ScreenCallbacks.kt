package unnamed

/**
 * The staff screens' callbacks by kind: 25 makes the promo codes list, 27 the shop's scanner base (from the model
 * store's owner); 26 takes a barcode scan's result and looks the scanner up.
 */
class ScreenCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> PagedList { page -> StaffApi.promoCodes(page) }
        27 -> ShopScannersModel()
        26 -> if (value is String && value.isNotBlank()) Navigator.push(FindScannerRequest(value.trim())) else Unit
        else -> throw IllegalStateException("No screen callback of kind $kind")
    }
}
