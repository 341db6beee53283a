package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Runs a screen's tasks in its scope; tells (as Compose state) whether one is running and the last one's error. */
class TaskRunner(private val scope: TaskScope) {
    private val running = mutableIntStateOf(0)

    @JvmField
    val error = mutableStateOf<String?>(null)

    fun isRunning(): Boolean = running.intValue > 0

    fun launch(task: suspend () -> Unit) {
        scope.launch {
            running.intValue++
            error.value = null
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ResultFactory.failure(e)
            } finally {
                running.intValue--
            }
        }
    }
}
