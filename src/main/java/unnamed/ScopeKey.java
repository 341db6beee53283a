package unnamed;

/** A key of a pointer-input scope. */
public final class ScopeKey {
}
