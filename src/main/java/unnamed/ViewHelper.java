package unnamed;

import android.view.View;

/** Helpers on a host view. */
public interface ViewHelper {
    /** Marks the view as important for content capture, so the system asks it for its content (API 30 and up). */
    static void prepareView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
