package unnamed;

/** InstallErrorState under another name. */
public final class FailedInstallState extends InstallErrorState {
    public FailedInstallState(String message) {
        super(message);
    }
}
