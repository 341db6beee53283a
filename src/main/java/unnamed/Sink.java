package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Timeout;

/** Where bytes go: takes byteCount bytes from the head of a Buffer, under its own timeout. */
public interface Sink extends Closeable, Flushable {

    Timeout getTimeout();

    void write(long byteCount, Buffer buffer);

    @Override
    void close();

    @Override
    void flush();
}
