/*
 * Growable short array that tracks a used size and copies out only that many elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public int size;
    public short[] data;

    @Override
    public final Object copyData() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            // Capacity at least doubles: with 8 slots, a request for 10 grows to 16, while a
            // request for 40 grows to exactly 40.
            this.data = Arrays.copyOf(this.data, capacity < this.data.length * 2 ? this.data.length * 2 : capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
