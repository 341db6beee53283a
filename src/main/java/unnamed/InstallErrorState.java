package unnamed;

/** ErrorState under another name. */
public class InstallErrorState extends ErrorState {
    public InstallErrorState(String message) {
        super(message);
    }
}
