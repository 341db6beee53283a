package unnamed;

/** Loading, nothing to show yet: the load state beside ReadyState and ErrorState. */
public final class LoadingState extends InstallState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
