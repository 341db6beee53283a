/*
 * Closeable source contract exposing an okio Timeout and a read into a Buffer.
 */
package unnamed;

import java.io.Closeable;
import okio.Timeout;

public abstract interface SourceStream extends Closeable {

	// Methods
	public abstract Timeout timeout();

	public abstract long read(long byteCount, Buffer buffer);
}
