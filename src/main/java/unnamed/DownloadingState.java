package unnamed;

/** The update is downloading; progress is the share done, null while the size is unknown. */
public class DownloadingState extends InstallState {
    public final Float progress;

    public DownloadingState(Float progress) {
        this.progress = progress;
    }
}
