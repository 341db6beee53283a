package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** A window's action mode bar: its context view, the fade that shows or hides it, its popup if any, and the window's root. */
public final class ActionModeHost {
    public ActionContextView contextView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public PopupWindow popup;
    public View rootView;
}
