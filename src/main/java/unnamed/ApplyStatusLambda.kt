package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 4: sets the confirmed status on the sheet's scanner. Progress is shown while it runs; the
 * sheet then shows the scanner as changed.
 */
class ApplyStatusLambda(
    private val status: String,
    private val progress: MutableState<Boolean>,
    private val onStatus: StatusChangeHandler,
    private val scanner: MutableState<ScannerStatus>,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any? {
        if (progress.value) return Unit
        progress.value = true
        onStatus.changeScanner(scanner.value, status, null) { updated ->
            if (updated != null) scanner.value = updated
            progress.value = false
        }
        return Unit
    }
}
