package unnamed;

/** A finished load, as some screens test for it; ReadyState is one. */
public interface LoadedState extends LoadState {
}
