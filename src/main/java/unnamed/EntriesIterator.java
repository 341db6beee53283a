/*
 * Adds no behaviour: list and kind pass straight to IndexIterator.
 */
package unnamed;

import java.util.List;

/** IndexIterator under another name. */
public final class EntriesIterator extends IndexIterator {
    public EntriesIterator(List list, byte kind) {
        super(list, kind);
    }
}
