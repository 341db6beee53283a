/*
 * Makes Compose's Android composition locals reachable as static fields, each read once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's composition locals (configuration, context, view) under the app's names. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    /**
     * An alias of localView: both fields hold the same local, so either name reads the same View.
     */
    public static final ProvidableCompositionLocal view = localView;

    private AndroidLocals() {
    }
}
