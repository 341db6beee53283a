package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content capture session of a view (API 29 and up); null when the system runs none for it. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
