package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The node of a text element (TextNodeElement): its layout inputs and the selection it was last given. */
public final class TextNode implements ModifierNode {
    public final TextLayoutState layout;
    public SelectionColors lastSelectionColors;
    public boolean isAttached;
    /** Set when the node must be measured anew. */
    public boolean needsMeasure = true;

    public TextNode(AnnotatedString text, TextStyle style, Density density, Function1 onTextLayout, int maxLines, boolean softWrap,
            int minLines, int overflow, List placeholders, Function1 onPlaceholderLayout, SelectionColors selection) {
        layout = new TextLayoutState();
        layout.updateText(text);
        layout.updateLayout(style, placeholders, overflow, minLines, softWrap, density, maxLines);
        layout.buildCallbacks(onTextLayout, onPlaceholderLayout, selection, null);
        lastSelectionColors = selection;
    }

    /** The node's place, which the selection reads. */
    public TextScope createScope() {
        return new TextScope(this);
    }

    @Override
    public boolean isAttached() {
        return isAttached;
    }

    @Override
    public ModifierNode getChild() {
        return null;
    }

    @Override
    public int getKindSet() {
        return 0;
    }

    @Override
    public int getAggregateChildKindSet() {
        return 0;
    }

    /** None: the node stands in no layout node's chain of the app's own. */
    @Override
    public LayoutNodeInfo getLayoutNode() {
        return null;
    }
}
