package unnamed;

/** What a body's source reads from. */
public final class SourceConfig {
    public final SourceStream source;

    public SourceConfig(SourceStream source) {
        this.source = source;
    }
}
