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

    /** Runs block (a DisposableEffectScope -> DisposableEffectResult) when key enters or changes; its result's dispose when it leaves. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Callback block, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) block, composer.real, 0);
    }

    /** Runs block after every successful composition. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Supplier block, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) block, composer.real, 0);
    }
}
