package unnamed;

import java.io.Closeable;

/** What a file handle hands its work on to; closing the handle closes it. */
public interface Delegate extends Closeable {
}
