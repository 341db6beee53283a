package unnamed

/** A screen whose list StateRefreshCoroutine starts: the list's filters and its events. */
interface RefreshOwner {
    val scrollable: Sources

    /** Where the list's filters and events come from. */
    interface Sources {
        val filterSource: FilterSource
        val eventSource: ListenSource
    }

    interface FilterSource {
        suspend fun fetchFilters()
    }

    interface ListenSource {
        suspend fun startListening()
    }
}
