package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Real Compose's Spacer: empty space of the modifier's size (a weight takes the room left). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
