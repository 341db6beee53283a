package unnamed;

import java.io.File;

/** Done: for the update, the downloaded file, checked and ready to install; for a load, INSTANCE. */
public class ReadyState extends InstallState implements LoadedState {
    public static final ReadyState INSTANCE = new ReadyState(null);

    public final File file;

    public ReadyState(File file) {
        this.file = file;
    }
}
