package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A bottom sheet's drag handle, as the sheets draw it by default (see SheetParts). */
public final class Indicators {
    public static final Indicators INSTANCE = new Indicators();

    private Indicators() {
    }

    public void draw(androidx.compose.ui.Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        SheetParts.SheetDragHandle(modifier, width, height, shape, color, composer.real, 0);
    }
}
