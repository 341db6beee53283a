/*
 * Builds a layout from three value vectors in two steps: resolve computes a key from them, then
 * createLayout builds the result from that key and the same vectors.
 */
package unnamed;

public interface LayoutResolver {
    default ValueVector resolve(ValueVector a, ValueVector b, ValueVector c) {
        long key = this.computeKey(a, b, c);
        return this.createLayout(key, a, b, c);
    }
    boolean isSpecified();
    long computeKey(ValueVector a, ValueVector b, ValueVector c);
    ValueVector createLayout(long key, ValueVector a, ValueVector b, ValueVector c);
    ValueVector createPlaceholder(long key, ValueVector a, ValueVector b, ValueVector c);
}
