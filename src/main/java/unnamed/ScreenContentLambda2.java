package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A check's answer while the check still runs (kind 1): a progress bar over what it says so far; a retry panel's
 * content (kind 2): the failure of the channel's last action.
 */
public final class ScreenContentLambda2 implements ComposableFunction3 {
    public final ScanResult result;
    public final EventChannel channel;
    public final byte kind;

    public ScreenContentLambda2(ScanResult result, Context context, CoroutineScope scope, State resultState, State extraState, State errorState, byte kind) {
        this.result = result;
        this.channel = null;
        this.kind = kind;
    }

    public ScreenContentLambda2(RetryState retry, SlotContent padding, EventChannel channel, State firstState, State secondState, State thirdState, byte kind) {
        this.result = null;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 1) {
            UiComponents.ProgressBar(null, composer, 0, 1);
            new DetailLambda(result, (byte) 0).invoke(scope, composer, changed);
        } else if (channel.message() != null) {
            UiComponents.NoteText(channel.message(), AppTheme.DANGER, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
