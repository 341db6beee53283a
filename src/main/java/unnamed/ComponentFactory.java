package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** Icons and chips as the compiled-form code calls them. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    /** A note's icon. */
    public static VectorIcon roundedShape() {
        return new VectorIcon(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    /** A segmented chip of a single-choice row: selected, its click, its shape and its label. */
    public static void renderChip(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, SpanStyle shape, Object modifier,
                                  boolean flag, Object colors, Object border, Object interaction, Object icon, Object label,
                                  Composer composer, int changed) {
        ShopScreensKt.Chip(((ContentScope) scope).real, selected, onClick, shape, (kotlin.jvm.functions.Function2) ComposableLambda.toReal(label), composer.real, 0);
    }
}
