package unnamed;

/** The value a LazyHolder starts from, until it is first read. */
public final class LazyInitializer {
    public final int initialValue;

    public LazyInitializer(int initialValue) {
        this.initialValue = initialValue;
    }
}
