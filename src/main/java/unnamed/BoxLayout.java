package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Boxes: foundation's box measure policy, and an empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The policy that places each child by alignment; foundation keeps one for each common alignment. */
    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content: it only takes the modifier's size and drawing. */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
