package unnamed

/**
 * The catalog's search as BranchedTask kind 12 clears it, over the app's ProductListViewModel: made at first use
 * (the catalog tab), so the settings' ordering and in-stock filter apply from the next start. query is its search
 * text, category its category, results its products.
 */
object SearchState {
    @JvmField val model = ProductListViewModel(ContinuationRunner.newScope())
    @JvmField val query = model.searchText as MutableState
    @JvmField val category = model.categoryId as MutableState
    @JvmField val results = model.pager.itemsState

    /** Looks the products up again for the search and category now set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refreshResults() = model.pager.reload(model.buildQuery() as List<QueryParam>)

    @JvmStatic
    fun resetFilters() {
        category.setValue(null)
        refreshResults()
    }
}
