package unnamed;

/** DownloadingState under another name. */
public final class DownloadProgress extends ProgressState {
    public DownloadProgress(float progress) {
        super(progress);
    }
}
