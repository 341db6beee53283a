package unnamed;

/** What endRestartGroup gives: the block set in d recomposes the function when its scope is invalidated. */
public final class ScopeUpdateScope {
    public ComposableFunction2 d;

    /** The same block, as the Kotlin files set it. */
    public ComposableFunction2 getBlock() {
        return d;
    }

    public void setBlock(ComposableFunction2 block) {
        d = block;
    }
}
