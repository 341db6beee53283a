package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text node's layout inputs: the text, its style and layout arguments, and its callbacks. Each update tells
 * whether its part changed; a change makes the laid-out text stale.
 */
public final class TextLayoutState {
    public AnnotatedString text;
    public TextStyle style;
    public List placeholders;
    public int overflow;
    public int minLines;
    public boolean softWrap;
    public Density density;
    public int maxLines;
    public Function1 onTextLayout;
    public Function1 onPlaceholderLayout;
    public SelectionColors selection;
    /** The text must be laid out anew (and drawn). */
    public boolean layoutStale = true;
    public boolean drawStale = true;

    public boolean updateText(AnnotatedString text) {
        if (Base.equal(this.text, text)) {
            return false;
        }
        this.text = text;
        return true;
    }

    public boolean updateLayout(TextStyle style, List placeholders, int overflow, int minLines, boolean softWrap, Density density, int maxLines) {
        boolean changed = this.style == null || !this.style.real.hasSameLayoutAffectingAttributes(style.real)
                || !Base.equal(this.placeholders, placeholders) || this.overflow != overflow || this.minLines != minLines
                || this.softWrap != softWrap || !Base.equal(this.density, density) || this.maxLines != maxLines;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.density = density;
        this.maxLines = maxLines;
        return changed;
    }

    /** Takes the callbacks and the selection; true when one of them is another than before. */
    public boolean buildCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, SelectionColors selection, Object unused) {
        boolean changed = this.onTextLayout != onTextLayout || this.onPlaceholderLayout != onPlaceholderLayout || this.selection != selection;
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selection = selection;
        return changed;
    }

    public void applyChanges(boolean styleChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged || callbacksChanged) {
            layoutStale = true;
        }
        drawStale |= styleChanged || layoutStale;
    }
}
