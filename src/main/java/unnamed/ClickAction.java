package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click, by kind: 18 retries with the toggle while its loading state shows, 21 hands its label to onClick (an
 * action of a list of labels); 28 is a click on ContentLambda kind 9's status, which nothing constructs yet.
 */
public final class ClickAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(ScreenModel model, byte kind) {
        this(model, null, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 28) {
            throw new IllegalStateException("ClickAction kind " + kind + " is not written yet");
        } else if (kind == 18) {
            ((RetryInfo) third).retry((ToggleState) first, (androidx.compose.runtime.MutableState<Object>) second);
        } else {
            ((Function1<Object, Object>) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
