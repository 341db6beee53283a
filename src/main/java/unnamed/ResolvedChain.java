package unnamed;

/** Typeface results that may still change, newest first; each keeps the typeface it gave when it was added. */
public final class ResolvedChain {
    public final ResolveResult result;
    public final ResolvedChain previous;
    public final Object value;

    public ResolvedChain(ResolveResult result, ResolvedChain previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
