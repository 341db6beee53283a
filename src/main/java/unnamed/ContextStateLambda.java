package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The settings' about section (kind 17): the version and the offered update (see
 * SettingsSectionsKt.AboutRows); ScreenContent kind 17 under another name, once that file is in the build.
 */
public final class ContextStateLambda implements ComposableFunction3 {
    public final byte kind;
    public final State showUpdate;
    public final Context context;

    public ContextStateLambda(State showUpdate, Context context, byte kind) {
        this.kind = kind;
        this.showUpdate = showUpdate;
        this.context = context;
    }

    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        SettingsSectionsKt.AboutRows((MutableState) showUpdate, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
