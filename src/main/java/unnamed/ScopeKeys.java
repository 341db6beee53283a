package unnamed;

/** The default pointer-input scope key. */
public final class ScopeKeys {
    public static final ScopeKey DEFAULT = new ScopeKey();

    private ScopeKeys() {
    }
}
