package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The payouts screen's state as a snapshot state, with the two questions its views ask of it. */
class PayoutsStore : MutableState<PayoutsState> by mutableStateOf(PayoutsState()) {
    fun isSaving(): Boolean = value.saving

    fun errorMessage(): String? = value.error
}
