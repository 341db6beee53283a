package unnamed;

import java.io.Closeable;

/**
 * A closeable source that reads into a DataBuffer and exposes its own timeout policy.
 */
public abstract interface SourceStream extends Closeable {

	// Methods
	public abstract TimeoutPolicy timeout();

	public abstract long read(long byteCount, DataBuffer buffer);
}
