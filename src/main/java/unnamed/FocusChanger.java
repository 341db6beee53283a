package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/** Tells Android's autofill manager that a node within the view took or lost focus. */
public final class FocusChanger {
    public final AutofillManager autofillManager;
    public final View view;

    public FocusChanger(AutofillManager autofillManager, View view) {
        this.autofillManager = autofillManager;
        this.view = view;
    }

    public void focus(int virtualId) {
        autofillManager.notifyViewEntered(view, virtualId, new Rect());
    }

    public void unfocus(int virtualId) {
        autofillManager.notifyViewExited(view, virtualId);
    }
}
