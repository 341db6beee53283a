package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

/** Material 3's Surface in compiled form, as the dialog's container calls it (see AlertDialogKit). */
public final class BoxKt {
    private BoxKt() {
    }

    /** A surface in the shape and colour; defaults bit 8 leaves the content colour to the colour's own. */
    public static void Surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        AlertDialogKit.DialogSurface(modifier, shape, color, (defaults & 8) != 0 ? 0L : contentColor, tonalElevation, shadowElevation,
                border, content, composer.real, 0);
    }
}
