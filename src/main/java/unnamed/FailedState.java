package unnamed;

/** A failed load, as some screens test for it; ErrorState is one. */
public interface FailedState extends LoadState {
}
