package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** What an alert dialog's window is drawn from: the dismiss request, modifier, window properties and content. */
public final class ActionButtonRowContent {
    public final Supplier supplier;
    public final Modifier modifier;
    public final DialogProperties textStyle;
    public final ContentSlot content;

    public ActionButtonRowContent(Supplier supplier, Modifier modifier, DialogProperties textStyle, ContentSlot content) {
        this.supplier = supplier;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
    }
}
