package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers that the app's files call under this name. */
public final class Helpers {
    private Helpers() {
    }

    /** Cancels the scope's work, as kotlinx.coroutines' CoroutineScope.cancel. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Clips the content to the shape, as Compose's Modifier.clip. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
