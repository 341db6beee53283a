package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects with several keys, and the lazy layout's subcomposition (ContentLambda kinds 1 and default). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** The lazy layout's items, each composed in its own slot as its measure policy asks (real SubcomposeLayout). */
    @SuppressWarnings("unchecked")
    public static void subcomposeLayout(ScanFlowHolder holder, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(holder.state, modifier, measurePolicy, composer.real, 0, 0);
    }
}
