package unnamed;

/** A scan's content while it runs (kind 1) and a retry panel's content (kind 2). Not written yet: nothing constructs their screens. */
import android.content.Context;

public final class ScreenContentLambda2 implements ComposableFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final Object context;
    public final byte kind;

    public ScreenContentLambda2(ScanResult result, Context context, CoroutineScope scope, State resultState, State extraState, State errorState, byte kind) {
        this.first = result;
        this.second = scope;
        this.third = null;
        this.context = context;
        this.firstState = resultState;
        this.secondState = extraState;
        this.thirdState = errorState;
        this.kind = kind;
    }

    public ScreenContentLambda2(RetryState retry, SlotContent padding, EventChannel channel, State firstState, State secondState, State thirdState, byte kind) {
        this.first = retry;
        this.second = padding;
        this.third = channel;
        this.context = null;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ScreenContentLambda2 kind " + kind + " is not written yet");
    }
}
