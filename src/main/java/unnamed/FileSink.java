/*
 * Writes bytes from a segmented Buffer to a FileOutputStream one segment at a time, removing them
 * from the buffer as it goes, and passes flush and close on to the stream. The Timeout given at
 * construction is checked before each segment write. Any failure from the stream, checked
 * exceptions included, is rethrown through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Timeout;

public final class FileSink implements 
    Sink {

    public final FileOutputStream stream;
    public final Timeout timeout;

    
    public FileSink(final FileOutputStream fileOutputStream, final Timeout timeout) {
        this.stream = fileOutputStream;
        this.timeout = timeout;
    }

    
    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    
    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(long byteCount, final Buffer buffer) {
        try {
            // Precondition: byteCount must lie between 0 and the buffer's size, so the loop below
            // never runs past the last segment.
            Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // Writes at most the readable bytes of the head segment; e.g. with byteCount 10
                // and a head holding 8 bytes, 8 are written now and the remaining 2 come from the
                // next segment on the following pass.
                int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.stream.write(segment.data, segment.pos, count);
                // Advancing pos and shrinking size after each write keeps the buffer's size equal
                // to its unread bytes, even if a later pass throws.
                int newPos = segment.pos += count;
                byteCount -= count;
                buffer.size -= count;
                // a fully consumed segment is unlinked and returned to the pool
                if (newPos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
