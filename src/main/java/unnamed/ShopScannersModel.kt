package unnamed

import androidx.compose.runtime.mutableStateOf

/** The shop's scanner base: the search text, the status filter (a label of statusLabels, null for all) and the list. */
class ShopScannersModel {
    @JvmField
    val query = mutableStateOf("")

    @JvmField
    val status = mutableStateOf<String?>(null)

    @JvmField
    val list = PagedList { page -> StaffApi.scanners(query.value.trim(), status.value, page) }

    fun setStatus(label: String?) {
        status.value = label
        list.refresh()
    }
}
