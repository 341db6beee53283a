package unnamed;

import java.util.Arrays;

/**
 * A set of nodes in slots, read group by group: metadata holds one byte per slot, 8 to a long, below 128 for a
 * slot in use (its node in elements), 0x80 for an empty one; after the last slot comes a 0xFF end byte.
 */
public final class NodeSet {
    private static final long EMPTY = 0x80L;

    public Object[] elements = new Object[7];
    public long[] metadata = new long[2];

    public NodeSet() {
        clear();
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        setByte(slot, EMPTY);
        elements[slot] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(elements.length, 0xffL);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if ((metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L && elements[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }
}
