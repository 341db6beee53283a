package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Kind 25: the added scanners with their passwords, and a button that copies the list (serial,
 * login, password, a line each) to the clipboard, for the labels.
 */
class AddedListLambda(private val state: TagState, private val context: Context, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (!composer.shouldExecute((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        for (added in state.added) {
            UiComponents.infoRow(added.serial, added.password, true, composer, 0, 0)
        }
        UiComponents.textButton("Скопировать список", { copy() }, true, 0L, composer, 0, 0)
        return Unit
    }

    private fun copy() {
        val text = state.added.joinToString("\n") { listOfNotNull(it.serial, it.login, it.password).joinToString("\t") }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Сканеры", text))
    }
}
