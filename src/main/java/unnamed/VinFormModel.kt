package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The VIN check of "Подойдёт ли сканер?": the VIN typed, whether a check runs, its error and the car makes
 * that the VIN fits (more than one: the user picks). BranchedTask kind 4 submits it.
 */
class VinFormModel(@JvmField val scope: CoroutineScope) {
    @JvmField val vinState: unnamed.MutableState = StateFactory.mutableStateOf("")
    @JvmField val submittingState: unnamed.MutableState = StateFactory.mutableStateOf(false)
    @JvmField val errorState: unnamed.MutableState = StateFactory.mutableStateOf(null)
    @JvmField val candidates: unnamed.MutableState = StateFactory.mutableStateOf(emptyList<ChoiceItem>())

    /** The make chosen, from the check or by the user among the candidates. */
    @JvmField val brand: MutableState<String?> = mutableStateOf(null)

    // The names the VIN field's screen reads the same states under.
    @JvmField val vin = vinState
    @JvmField val checking = submittingState
    @JvmField val error = errorState
    @JvmField val selectionKey = vinState
    @JvmField val items = candidates

    /** A candidate picked by the user (null: none matched) becomes the chosen make. */
    fun select(item: SelectableItem?) {
        brand.value = item?.name
    }
}
