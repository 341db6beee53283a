package unnamed;

public final class LazyHolder implements StateOwner {
    public final MutableValue lazy;

    public LazyHolder(int initialValue) {
        // initialValue is handed to a LazyInitializer stored in a mutable value.
        this.lazy = Extensions.mutableValueOf(new LazyInitializer(initialValue));
    }
}
