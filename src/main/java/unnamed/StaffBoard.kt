package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * The staff panel's counters: pending activation requests, activations in 7 days, the services' status, and the
 * payouts (sum and unpaid scanners); loaded is set once the first load is done. sheetOpen shows the status sheet.
 */
class StaffBoard {
    private val scope = ContinuationRunner.newScope()

    @JvmField
    val loaded = mutableStateOf(false)

    /** Whether a load runs (from the start until each load ends): the payouts card's spinner. */
    @JvmField
    val isLoading = mutableStateOf(true)

    @JvmField
    val pending = mutableStateOf<Int?>(null)

    @JvmField
    val weekly = mutableStateOf<Int?>(null)

    @JvmField
    val status = mutableStateOf<StaffStatusResponse?>(null)

    @JvmField
    val weeklyTotal = mutableStateOf<Double?>(null)

    @JvmField
    val unpaidScanners = mutableStateOf<Double?>(null)

    @JvmField
    val sheetOpen = mutableStateOf(false)

    /** Loads every counter; a failed call leaves its counter as it was. */
    fun load() {
        scope.launch { refresh() }
    }

    suspend fun refresh() {
        isLoading.value = true
        fetchActivationRequests()?.let { pending.value = it.count }
        fetchJournalPeriod7()?.let { weekly.value = it.total }
        fetchStaffStatus()?.let { status.value = it }
        fetchPayouts()?.let { payouts ->
            weeklyTotal.value = payouts.amount
            unpaidScanners.value = payouts.weeks.sumOf { it.scanners.size }.toDouble()
        }
        loaded.value = true
        isLoading.value = false
    }
}
