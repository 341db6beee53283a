package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;

/** The icon of the destructive account action. */
public final class ErrorColors {
    private ErrorColors() {
    }

    public static VectorIcon errorColor() {
        return new VectorIcon(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }
}
