/*
 * Four-sided value whose edges are longs. Equality checks the edges one by one with
 * LongEquality.equal, and the hash covers all four edges.
 */
package unnamed;

public final class Insets {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    public Insets(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof Insets)) {
                return false;
            }
            Insets insets = (Insets) obj;
            long ownLeft = this.left;
            long otherLeft = insets.left;
            int marker = Color.typeMarker;
            // Edges are checked in the order left, top, right, bottom, and the check stops at the
            // first unequal edge.
            return LongEquality.equal(ownLeft, otherLeft) && LongEquality.equal(this.top, insets.top) && LongEquality.equal(this.right, insets.right) && LongEquality.equal(this.bottom, insets.bottom);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color.typeMarker;
        // Starts from left times 31, folds in top and then right with hashCombine, and finally
        // adds the plain Long hash of bottom.
        return Long.hashCode(this.bottom) + FormatTotalText.hashCombine(FormatTotalText.hashCombine(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
