@file:JvmName("TextSelectionMenu")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** A text's context menu session, as its menu is drawn: it closes. */
interface TextSelectionHost {
    fun close()
}

/** A text's context menu session: the items it offers (label and action) and whether it is still open. */
class TextSelectionContext(@JvmField val items: List<Pair<String, () -> Unit>>) : TextSelectionHost {
    @JvmField
    val open = mutableStateOf(true)

    override fun close() {
        open.value = false
    }
}

/** The context menu of a selected text (see TextSelectionPanel): the session's items in a popup while its toolbar shows. */
@Composable
fun TextSelectionMenu(session: TextSelectionContext, state: TextSelectionState) {
    if (!session.open.value || !state.active) return
    Popup(onDismissRequest = session::close, properties = PopupProperties(focusable = true)) {
        Surface(shape = RoundedCornerShape(4.dp), shadowElevation = 3.dp) {
            Column(Modifier.width(IntrinsicSize.Max)) {
                for ((label, action) in session.items) {
                    Text(label, Modifier.fillMaxWidth().clickable { action(); session.close() }.padding(16.dp, 12.dp))
                }
            }
        }
    }
}
