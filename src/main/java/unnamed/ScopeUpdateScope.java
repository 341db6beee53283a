package unnamed;

/** What endRestartGroup gives: the block set in updateBlock recomposes the function when its scope is invalidated. */
public final class ScopeUpdateScope {
    public ComposableFunction2 updateBlock;
}
