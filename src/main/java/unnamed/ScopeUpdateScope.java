package unnamed;

/** What endRestartGroup gives: the block set in d recomposes the function when its scope is invalidated. */
public final class ScopeUpdateScope {
    public ComposableFunction2 d;

    /** d, as Kotlin reads it (updateBlock). */
    public ComposableFunction2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(ComposableFunction2 block) {
        d = block;
    }

    /** The same block, as the Kotlin files set it. */
    public ComposableFunction2 getBlock() {
        return d;
    }

    public void setBlock(ComposableFunction2 block) {
        d = block;
    }
}
