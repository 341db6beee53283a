package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import java.util.WeakHashMap;

/** The window insets of a composition's view that the sheets read: its safe drawing area (real WindowInsets). */
public final class ViewHelperHolder {
    /** The holders by view. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final WindowInsets state;

    public ViewHelperHolder(WindowInsets state) {
        this.state = state;
    }

    public static ViewHelperHolder current(Composer composer) {
        return new ViewHelperHolder(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer.real, 0));
    }
}
