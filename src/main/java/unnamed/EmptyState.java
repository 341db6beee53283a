package unnamed;

/** Nothing to load, as some screens test for it; IdleState is one. */
public interface EmptyState extends LoadState {
}
