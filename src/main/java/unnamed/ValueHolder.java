/*
 * Readable state that exposes its current value as an untyped Object, so callers cast it.
 */
package unnamed;

public interface ValueHolder extends ReadableState {
    Object getValue();
}
