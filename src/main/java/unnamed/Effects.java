package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's effects under the app's names. */
public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine while this point stays in the composition, again whenever key changes. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(SuspendBlock block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** Runs effect after every successful composition of this point. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** effect runs when this point enters the composition or key changes; its result's dispose undoes it. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** A task scope bound to this point of the composition (as rememberCoroutineScope's): cancelled when the point leaves it. */
    public static TaskScope rememberScope(Composer composer) {
        return new CompositionTaskScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect under the other name and argument order the screens use. */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        LaunchedEffect(block, composer, key);
    }
}
