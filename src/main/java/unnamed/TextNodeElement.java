/*
 * Modifier element that describes a text node's inputs. Compose compares elements with equals and
 * hashCode to decide whether an existing node needs updating. create builds a TextNode from every
 * field. update pushes the fields into the existing node's layout state, passing three change
 * flags for style, text and layout. It also moves the attached selection colors to the new
 * instance and records them for the next comparison.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextNodeElement extends ModifierNodeElement {
    public final AnnotatedString text;
    public final TextStyle style;
    public final Density density;
    public final Function1 onFocusChanged;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final Function1 onValueChange;
    public final SelectionColors selectionColors;

    public TextNodeElement(AnnotatedString text, TextStyle style, Density density, Function1 onFocusChanged, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Function1 onValueChange, SelectionColors selectionColors) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.onFocusChanged = onFocusChanged;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onValueChange = onValueChange;
        this.selectionColors = selectionColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof TextNodeElement) {
            TextNodeElement other = (TextNodeElement) obj;
            // The two lambdas are compared by reference, so a new lambda instance counts as a
            // change even when it behaves the same; the other fields use Base.equal.
            return Base.equal(this.text, other.text) 
                    && Base.equal(this.style, other.style) 
                    && Base.equal(this.placeholders, other.placeholders) 
                    && Base.equal(this.density, other.density) 
                    && this.onFocusChanged == other.onFocusChanged 
                    && this.maxLines == other.maxLines 
                    && this.softWrap == other.softWrap 
                    && this.minLines == other.minLines 
                    && this.overflow == other.overflow 
                    && this.onValueChange == other.onValueChange 
                    && Base.equal(this.selectionColors, other.selectionColors);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        Function1 function1 = this.onValueChange;
        SelectionColors selectionColors = this.selectionColors;
        return new TextNode(this.text, this.style, this.density, this.onFocusChanged, this.maxLines, this.softWrap, this.minLines, this.overflow, this.placeholders, function1, selectionColors);
    }

    @Override
    public final void update(ModifierNode modifierNode) {

        TextNode node = (TextNode) modifierNode;

        TextStyle textStyle = node.layout.style;
        TextStyle style = this.style;
        boolean layoutChangedStyle;
        // A style that is the same reference never counts as a change. A different style counts as
        // a change only when its layout-affecting attributes differ, so a change that affects only
        // drawing leaves this flag false.
        if (style != textStyle) {
            if (!style.real.hasSameLayoutAffectingAttributes(textStyle.real)) {
                layoutChangedStyle = true;
            } else {
                layoutChangedStyle = false;
            }
        } else {
            style.getClass();
            layoutChangedStyle = false;
        }

        boolean layoutChangedText = node.layout.updateText(this.text);

        boolean layoutChangedLayout = node.layout.updateLayout(this.style, this.placeholders, this.overflow, this.minLines, this.softWrap, this.density, this.maxLines);

        TextLayoutState layout = node.layout;
        // The three flags and newly built callbacks go to applyChanges together, after updateText
        // and updateLayout have already applied the new values.
        layout.applyChanges(layoutChangedStyle, layoutChangedText, layoutChangedLayout, layout.buildCallbacks(this.onFocusChanged, this.onValueChange, this.selectionColors, null));

        // Runs only while the node is attached and the colors differ. The old colors are detached
        // before the new ones are attached, and a null on either side is skipped.
        if (node.isAttached && !Base.equal(this.selectionColors, node.lastSelectionColors)) {
            SelectionColors selectionColors = node.lastSelectionColors;
            if (selectionColors != null) {
                selectionColors.detach();
            }

            SelectionColors selectionColors2 = this.selectionColors;
            if (selectionColors2 != null) {
                selectionColors2.attach();
            }
        }
        SelectionColors selectionColors = this.selectionColors;
        if (selectionColors != null) {
            TextScope scope = node.createScope();
            // On every update, the colors' data is copied with a scope taken from this node, even
            // when the colors did not change.
            selectionColors.data = DataHolder.copy(selectionColors.data, null, null, scope, 3);
        }
        // Stores the current colors so the next update can compare against them.
        node.lastSelectionColors = this.selectionColors;

        ModifierUtils.notifyUpdated(node);
    }

    @Override
    public final int hashCode() {
        // text, style and density are dereferenced here, so they must not be null; each nullable
        // field adds 0 when it is null. The final factor 961 is 31 squared.
        int hash = this.text.hashCode() * 31;
        int styleHash = FormatTotalText.hashCombine(this.style, hash, 31);
        hash = (this.density.hashCode() + styleHash) * 31;
        Function1 function1 = this.onFocusChanged;
        int value = function1 != null ? function1.hashCode() : 0;
        hash = (hash + value) * 31;
        hash = ((FormatTotalText.hashCombineBoolean(FormatRangeText.hashCombine(this.maxLines, hash, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
        List list = this.placeholders;
        int value2 = list != null ? list.hashCode() : 0;
        hash = (hash + value2) * 31;
        Function1 function12 = this.onValueChange;
        int value3 = function12 != null ? function12.hashCode() : 0;
        hash = (hash + value3) * 31;
        SelectionColors selectionColors = this.selectionColors;
        int colorsHash = selectionColors != null ? selectionColors.hashCode() : 0;
        return (hash + colorsHash) * 961;
    }
}
