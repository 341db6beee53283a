package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of an action mode's bar: its title and items. */
public final class ActionContextView extends FrameLayout {
    public ActionContextView(Context context) {
        super(context);
    }

    /** Drops the ended mode's views. */
    public void reset() {
        removeAllViews();
    }
}
