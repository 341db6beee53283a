package unnamed

import androidx.compose.runtime.MutableState

/**
 * A dialog's action by kind: 2 closes the dialog shown while its state holds a value; 24 confirms a comment's
 * delete, which ScannerOrderTask's default kind runs on runner (the server deletes it, then the list in state drops it).
 */
class DismissDialogAction(
    private val state: MutableState<Any?>,
    private val kind: Int,
    private val runner: TaskRunner? = null,
    private val comment: Comment? = null,
) : () -> Any? {
    constructor(runner: TaskRunner, comment: Comment, comments: MutableState<Any?>, kind: Int) : this(comments, kind, runner, comment)

    override fun invoke(): Any? {
        if (kind == 24) runner!!.launch(ScannerOrderTask(comment, state, kind.toByte())) else state.value = null
        return Unit
    }
}

/** Другое имя [DismissDialogAction] вида 24: удаление комментария. */
typealias DeleteCommentAction = DismissDialogAction
