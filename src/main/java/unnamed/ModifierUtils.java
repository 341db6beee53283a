package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

/** Modifiers made ready for a layout node: composed modifiers are composed here with the node's locals. */
public final class ModifierUtils {
    /** The help icon, built on first use (AuthScreenLambda builds it). */
    public static VectorIcon helpOutlineIcon;

    private ModifierUtils() {
    }

    /** A text node whose element changed is measured anew. */
    public static void notifyUpdated(TextNode node) {
        node.needsMeasure = true;
    }

    /** The compatibility banner's picture: a car. */
    public static VectorIcon bannerIcon() {
        return new VectorIcon(DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE));
    }

    public static VectorIcon expandMoreIcon() {
        return new VectorIcon(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }

    public static VectorIcon ordersIcon() {
        return new VectorIcon(ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE));
    }

    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A composed modifier: factory (modifier, composer, changed) builds it in each composition that uses it. */
    public static UiModifier bind(androidx.compose.ui.Modifier modifier, ComposableFunction3 factory) {
        return WrappedModifier.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, c, changed) -> (androidx.compose.ui.Modifier) factory.invoke(m, Composer.of(c), changed)));
    }
}
