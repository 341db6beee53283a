/*
 * Wraps the filled Material share icon in the app's VectorIcon; the class has no instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/** Action icons: share. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static VectorIcon share() {
        return new VectorIcon(ShareKt.getShare(Icons.Filled.INSTANCE));
    }
}
