package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Android's autofill manager, as AutofillUpdater tells it of a node's changes. */
public final class AutofillNode {
    public final AutofillManager autofillManager;

    public AutofillNode(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    /** The node (virtualId within view) appeared or went. */
    public void notifyViewState(View view, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
