package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The comments section's effect: given comments go into the state as they are; without them the scanner's
 * (entityId of software entity) comments are loaded, and a failed load leaves the list as it is.
 */
class CommentsLoadEffect(
    private val comments: List<*>?,
    private val entity: String,
    private val entityId: String,
    private val state: MutableState<Any?>,
    continuation: Any?,
    private val kind: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (comments != null) {
            state.value = comments
        } else {
            (scope as CoroutineScope).launch {
                runCatching { StaffApi.comments(entity, entityId) }.onSuccess { state.value = it }
            }
        }
        return Unit
    }
}
