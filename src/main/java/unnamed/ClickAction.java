package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A button's click, by kind: 18 retries with the toggle while its loading state shows, 21 closes its menu and hands its
 * label to onClick (an item of a menu of labels). From 26 on it opens a staff screen: 26 the activation requests, 27 the
 * XPRO5 journal, 28 adding scanners (also from ContentLambda kind 9's status of a model), 29 the activation journal.
 */
public final class ClickAction implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(byte kind) {
        this(null, null, null, kind);
    }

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
    public Object execute() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind >= 26) {
            Navigator.push(kind == 26 ? ScreenRequest.StaffActivations : kind == 27 ? ScreenRequest.Xpro5Journal
                    : kind == 28 ? ScreenRequest.AddScanners : ScreenRequest.ActivationJournal);
        } else if (kind == 18) {
            ((RetryInfo) third).retry((ToggleState) first, (androidx.compose.runtime.MutableState<Object>) second);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) third).setValue(false);
            ((Function1<Object, Object>) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
