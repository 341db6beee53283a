package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The settings' about section (kind 17): ScreenContent kind 17 under another name (the version, the offered
 * update, whose button sets showUpdate, and the support mail).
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
        new ScreenContent(showUpdate, context, (byte) 17).invoke(section, composer, 0);
        return Unit.INSTANCE;
    }
}
