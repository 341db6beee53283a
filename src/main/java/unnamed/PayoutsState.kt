package unnamed

/** What the payouts screen shows: the payouts loaded (null before the first load), whether a load or a mark-paid call runs, and the error of the last load. */
class PayoutsState(
    @JvmField val response: PayoutsResponse? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun copy(
        response: PayoutsResponse? = this.response,
        loading: Boolean = this.loading,
        saving: Boolean = this.saving,
        error: String? = this.error,
    ): PayoutsState = PayoutsState(response, loading, saving, error)
}
