package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * The catalog's search as BranchedTask kind 12 clears it, over the ProductListViewModel of the running activity:
 * made with it (so the settings' ordering and in-stock filter apply from the next start), again for a new one.
 * query is its search text, category its category, results its products.
 */
object SearchState {
    private var owner: Any? = null
    @JvmField var model: ProductListViewModel? = null
    @JvmField var query: MutableState? = null
    @JvmField var category: MutableState? = null
    @JvmField var results: androidx.compose.runtime.MutableState<Any?>? = null

    /** The catalog's model for owner (the activity), whose loads end with it. */
    @JvmStatic
    fun of(owner: LifecycleOwner): ProductListViewModel {
        if (owner !== this.owner) {
            val made = ProductListViewModel(object : CoroutineScope {
                override val coroutineContext = owner.lifecycleScope.coroutineContext
            })
            this.owner = owner
            model = made
            query = made.searchText as MutableState
            category = made.categoryId as MutableState
            results = made.pager.itemsState
        }
        return model!!
    }

    /** Looks the products up again for the search and category now set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refreshResults() = model!!.pager.reload(model!!.buildQuery() as List<QueryParam>)

    @JvmStatic
    fun resetFilters() {
        category!!.setValue(null)
        refreshResults()
    }
}
