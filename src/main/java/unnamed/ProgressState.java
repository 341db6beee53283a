package unnamed;

/** DownloadingState under another name. */
public class ProgressState extends DownloadingState {
    public ProgressState(Float progress) {
        super(progress);
    }
}
