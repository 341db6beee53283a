package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The settings' data section: image cache and cart clearing (see SettingsSectionsKt.CacheRows). */
public final class CacheSection implements ComposableFunction3 {
    public final LaunchScope scope;
    public final Context context;
    public final State cacheSize;
    public final State confirmClear;

    public CacheSection(LaunchScope scope, Context context, State cacheSize, State confirmClear) {
        this.scope = scope;
        this.context = context;
        this.cacheSize = cacheSize;
        this.confirmClear = confirmClear;
    }

    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        SettingsSectionsKt.CacheRows(scope, context, (MutableState) cacheSize, (MutableState) confirmClear, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
