package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session, with the view it reports for (BranchedTask kind 0 makes it). */
public final class ContentCaptureHelper {
    public final ContentCaptureSession session;
    public final View view;
    public final byte kind;

    public ContentCaptureHelper(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
