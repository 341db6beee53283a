package unnamed;

/** Nothing is being downloaded or installed. */
public final class IdleState extends InstallState implements EmptyState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
