package unnamed;

/** Takes the error that ends a coroutine (null on success) and invalidates what it drives. */
public interface Invalidator {
    void invalidate(Throwable cause);
}
