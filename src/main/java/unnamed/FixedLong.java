package unnamed;

/** A packed long value (an offset's two floats) kept in a state. */
public final class FixedLong {
    public final long value;

    public FixedLong(long value) {
        this.value = value;
    }
}
