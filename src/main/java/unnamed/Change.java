package unnamed;

import android.view.View;

/** A pending autofill change: the manager to tell, the view the node is in and its focus changer. */
public final class Change {
    public final AutofillNode node;
    public final View hostView;
    public final FocusChanger focusChanger;

    public Change(AutofillNode node, View hostView, FocusChanger focusChanger) {
        this.node = node;
        this.hostView = hostView;
        this.focusChanger = focusChanger;
    }
}
