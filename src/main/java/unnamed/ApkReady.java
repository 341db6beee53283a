package unnamed;

import java.io.File;

/** ReadyState under another name. */
public final class ApkReady extends ReadyInstallState {
    public ApkReady(File file) {
        super(file);
    }
}
