package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The window insets of one view, shared by every composable in it that reads them; the view listens
 * for inset changes while at least one reader is in the composition.
 */
public final class WindowInsetsHolder {
    /** One holder for each view; lock it while reading or adding. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    public final View view;
    public int accessors;
    public android.view.WindowInsets insets;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }

    /** The first reader starts listening on the view. */
    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                insets = windowInsets;
                return v.onApplyWindowInsets(windowInsets);
            });
            view.requestApplyInsets();
        }
    }

    /** The last reader leaving stops listening. */
    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
