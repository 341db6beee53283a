/*
 * Wraps a sequence so it can be iterated only once: the first iterator call takes the wrapped
 * sequence and clears it, and any later call fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    // Only the first call gets the wrapped sequence's iterator
    @Override
    public final Iterator iterator() {
        // getAndSet does the hand-off atomically, so among concurrent callers exactly one receives
        // the non-null sequence.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        SharedLambda.fail("This sequence can be consumed only once.");
        return null;
    }
}
