package unnamed;

/** A measure block's constraints: real Compose's Constraints, packed as it packs them. */
public final class Constraints extends SizeConstraints {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
