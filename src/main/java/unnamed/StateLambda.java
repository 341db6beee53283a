package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The profile tab's info cards, chosen by kind: 9 the about card (version, update button, support mail,
 * ScreenContent kind 17) with the update dialog while state is set; 15 the support contacts (ScreenContent
 * kind 15) from the profile's config, state unused.
 */
public final class StateLambda implements ComposableFunction3 {
    public final MutableBoolean state;
    public final byte kind;

    public StateLambda(MutableBoolean state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) c.consume(AndroidLocals.localContext);
        if (kind == 9) {
            new ScreenContent(state, context, (byte) 17).invoke(scope, c, 0);
            if (Boolean.TRUE.equals(state.getValue())) {
                c.startReplaceGroup(-1101457203);
                UpdateScreensKt.UpdateDialog(() -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c.real, 0);
            } else {
                c.startReplaceGroup(-1101457204);
            }
            c.end(false);
        } else {
            ProfileResponse profile = (ProfileResponse) AuthRepository.profileState.getValue();
            if (profile != null && profile.contacts != null) {
                c.startReplaceGroup(-1101457205);
                new ScreenContent(profile.contacts, context, (byte) 15).invoke(scope, c, 0);
            } else {
                c.startReplaceGroup(-1101457206);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
