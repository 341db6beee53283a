package unnamed;

/** A load in progress (the screens' LoadState before the answer). */
public final class LoadingState extends InstallState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
