/*
 * Holds one int and is equal only to another IntWrapper with the same value. Its hash is value
 * times 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntWrapper extends Wrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntWrapper) && ((IntWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
