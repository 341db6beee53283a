package unnamed

import androidx.compose.runtime.MutableState

/** Confirms a comment's delete: the server deletes it (staff/scanner-comments/{id}/), then the list drops it. */
class DeleteCommentAction(
    private val runner: TaskRunner,
    private val comment: Comment,
    private val comments: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        runner.launch {
            StaffApi.deleteComment(comment.id)
            comments.value = (comments.value as List<*>).filter { (it as Comment).id != comment.id }
        }
        return Unit
    }
}
