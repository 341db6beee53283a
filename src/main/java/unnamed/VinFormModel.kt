package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The VIN check of "Подойдёт ли сканер?": the VIN typed, whether a check runs, its error and the car makes
 * that the VIN fits (more than one: the user picks). BranchedTask kind 4 submits it.
 */
class VinFormModel(@JvmField val scope: CoroutineScope) {
    @JvmField val vinState: MutableState<String> = mutableStateOf("")
    @JvmField val submittingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)
    @JvmField val candidates: MutableState<List<String>> = mutableStateOf(emptyList())

    /** The make chosen, from the check or by the user among the candidates. */
    @JvmField val brand: MutableState<String?> = mutableStateOf(null)

    // The names the VIN field's screen reads the same states under.
    @JvmField val vin = vinState
    @JvmField val checking = submittingState
    @JvmField val error = errorState
}
