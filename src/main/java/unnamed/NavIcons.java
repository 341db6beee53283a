/*
 * Wraps Material's auto-mirrored back arrow, which flips in right-to-left layouts, in the app's
 * VectorIcon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** Navigation icons: back. */
public final class NavIcons {
    private NavIcons() {
    }

    public static VectorIcon arrowBack() {
        return new VectorIcon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
