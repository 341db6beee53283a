package unnamed

import androidx.compose.runtime.MutableState

/**
 * Posts text as a comment of the scanner scannerId (software) and puts it first in comments (see ScannerRequest);
 * the draft is cleared once the server has it.
 */
class PostCommentTask(
    private val text: String,
    private val comments: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    continuation: Any?,
    private val scannerId: String = "",
    private val software: String = "",
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        ScannerRequest(scannerId, software, StateKit.mutableStateOf(text) as MutableState<String>,
            comments as MutableState<List<ScannerComment>>)()
        draft.value = ""
    }
}
