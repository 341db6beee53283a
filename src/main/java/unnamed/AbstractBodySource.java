package unnamed;

import okio.Timeout;

/**
 * A body's source: reads hand on to the configured source, closed marks it done, and complete keeps
 * the first reason it ended with.
 */
public abstract class AbstractBodySource implements SourceStream {
    public final CloseReason wrapped;
    public final SourceConfig config;
    public boolean closed;
    public CloseReason completion;

    public AbstractBodySource(CloseReason wrapped, SourceConfig config) {
        this.wrapped = wrapped;
        this.config = config;
    }

    @Override
    public Timeout timeout() {
        return config.source.timeout();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return config.source.read(byteCount, sink);
    }

    public final void complete(CloseReason reason) {
        if (completion == null) {
            completion = reason;
        }
    }
}
