/*
 * Redraws the comments section from three shared states: the draft, the loaded comments and the
 * comment awaiting confirmation. Typing writes the draft, and the add button hands the draft and
 * comments states to a ScannerRequest run by the runner. Delete buttons only set pendingDelete.
 * While the runner is running, the button is disabled and shows loading, and the runner's error
 * shows as a note.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.MutableState

/**
 * The comments section's body: the draft with its send button (the comment goes to the scanner entityId of
 * software entity, see ScannerRequest), the last task's error, and the comments, each with a delete button that
 * asks first (pendingDelete).
 */
class CommentsBody(
    private val comments: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val runner: TaskRunner,
    private val entity: String,
    private val entityId: String,
) : ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val text = draft.value as String
        UiComponents.InputField(text, { value: String -> draft.value = value }, "Новый комментарий", null, false, null, null, composer, 0, 0)
        UiComponents.primaryButton("Добавить", {
            // The draft is read again at click time, not the text captured at composition; a blank
            // draft launches nothing.
            if ((draft.value as String).isNotBlank()) {
                runner.launch {
                    ScannerRequest(entityId, entity, draft as MutableState<String>, comments as MutableState<List<ScannerComment>>)()
                }
            }
        }, null, text.isNotBlank() && !runner.isRunning(), runner.isRunning(), null, composer, 0, 0)
        val error = runner.error.value
        if (error != null) {
            // Distinct group keys keep the with-error and without-error branches apart in the
            // composition.
            composer.startReplaceGroup(-1437561344)
            UiComponents.noteText(error, null, AppTheme.DANGER, composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1437559040)
            composer.end(false)
        }
        for (item in comments.value as List<*>) {
            val comment = item as Comment
            // A comment without an author shows a dash.
            UiComponents.InfoRow(comment.author ?: "—", comment.text, false, composer, 0, 0)
            UiComponents.iconButton(ImageVector(Icons.Outlined.Delete), "Удалить", { pendingDelete.value = comment }, null, 0L, composer, 0, 0)
        }
        return Unit
    }
}
