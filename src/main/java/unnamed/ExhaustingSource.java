/*
 * Reads a response body and reports completion through complete(). An end of stream reports
 * EXHAUSTED; a close before the end reports CLOSED. Both paths check the flags first, so these two
 * methods call complete() at most once.
 */
package unnamed;

public final class ExhaustingSource extends AbstractBodySource {
    public boolean exhausted;

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            complete(CloseReason.CLOSED);
        }
        this.closed = true;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        // A negative count and a read after close are both reported through the helpers; 0 is
        // returned only if those helpers return normally.
        if (byteCount < 0) {
            IllegalStateHelper.illegalArgument(FormatRangeText.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.closed) {
            IllegalStateHelper.illegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1;
        }
        long n = super.read(byteCount, sink);
        // An end of stream is remembered, so later reads return -1 at once and close() will not
        // report CLOSED.
        if (n == -1) {
            this.exhausted = true;
            complete(ExhaustionReason.EXHAUSTED);
            return -1;
        }
        return n;
    }

    public ExhaustingSource(CloseReason wrapped, SourceConfig config) {
        super(wrapped, config);
    }
}
