/*
 * Captures the arguments of one annotatedBasicText call so it can be replayed. invoke takes a
 * Composer and the changed-flags Integer, then calls annotatedBasicText again with the same stored
 * values and the composer's real field.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterizedCall implements SuspendFunction2 {
    public final TextSource source;
    public final Modifier target;
    public final TextStyleSpec layout;
    public final Function1 scope;
    public final int mask;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final int padding;
    public final boolean clip;
    public final Map extras;

    public ParameterizedCall(TextSource source, Modifier target, TextStyleSpec layout, Function1 scope, int enabled, boolean visible, int padding, int clip, Map extras, int mask, int flags) {
        this.source  = source;
        this.target  = target;
        this.layout  = layout;
        this.scope   = scope;
        // enabled and clip arrive as ints and are stored as booleans, with nonzero meaning true;
        // invoke turns them back into 1 or 0.
        this.enabled = enabled != 0;
        this.visible = visible;
        this.padding = padding;
        this.clip    = clip != 0;
        this.extras  = extras;
        this.mask    = mask;
        this.flags   = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is passed with bit 1 set, through updateChangedFlags, as the flags argument.
        int y = ResultKt.updateChangedFlags(this.mask | 1);
        int y2 = ResultKt.updateChangedFlags(this.flags);
        AnnotatedTextsKt.annotatedBasicText(this.source, this.target, this.layout, this.scope, this.enabled ? 1 : 0, this.visible, this.padding, this.clip ? 1 : 0, this.extras, composer.real, y);
        return Unit.INSTANCE;
    }
}
