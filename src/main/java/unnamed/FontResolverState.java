package unnamed;

/** A paragraph's font lookups: the resolver, and the results that may still change (see ResolvedChain). */
public final class FontResolverState {
    public final FontResolver resolver;
    public ResolvedChain cache;

    public FontResolverState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
