package unnamed;

import java.io.File;

/** ReadyState under another name. */
public class ReadyInstallState extends ReadyState {
    public ReadyInstallState(File file) {
        super(file);
    }
}
