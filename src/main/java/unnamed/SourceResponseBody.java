/*
 * Closeable holder for an okio Source. Its close, equality, hash and string form all delegate to
 * that one source, so two holders of equal sources compare equal.
 */
package unnamed;

import java.io.IOException;
import okio.Source;

public final class SourceResponseBody implements AutoCloseable {
    public final Source source;

    public SourceResponseBody(Source source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        // null and objects of other types are unequal. Otherwise the result is the source's own
        // equals rather than identity.
        if (!(obj instanceof SourceResponseBody)) {
            return false;
        }
        Source source = ((SourceResponseBody) obj).source;
        return this.source.equals(source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ')';
    }
}
