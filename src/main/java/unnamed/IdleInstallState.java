package unnamed;

/** IdleState under another name. */
public final class IdleInstallState {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private IdleInstallState() {
    }
}
