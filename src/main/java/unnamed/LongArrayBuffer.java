/*
 * Growable long array; toArray copies only the first count slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends ArrayBuilder {

    public long[] data;
    public int count;

    @Override
    public Object toArray() {
        final int sz = this.size();
        return Arrays.copyOf(this.data, sz);
    }

    @Override public void ensureCapacity(int requiredLength) {
        final long[] a = this.data;
        if (a.length < requiredLength) {
            // Grows to double the length or to the required length, whichever is larger: 4 slots
            // needing 5 become 8, and 4 needing 20 become 20.
            int newSize = a.length * 2;
            this.data = Arrays.copyOf(a, requiredLength < newSize ? newSize : requiredLength);
        }
    }

    @Override
    public int size() {
        return this.count;
    }
}
