package unnamed;

/** An offset in px packed as Compose packs it: x in the high 32 bits, y in the low, each a float's bits. */
public final class ScrollOffset {
    public final long packedValue;

    public ScrollOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float x() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollOffset && ((ScrollOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
