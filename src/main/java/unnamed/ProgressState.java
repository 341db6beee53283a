package unnamed;

/** DownloadingState under another name. */
public class ProgressState extends DownloadingState {
    public ProgressState(float progress) {
        super(progress);
    }
}
