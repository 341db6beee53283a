package unnamed;

/** DownloadingState under another name. */
public final class DownloadProgress extends ProgressState {
    public DownloadProgress(Float progress) {
        super(progress);
    }
}
