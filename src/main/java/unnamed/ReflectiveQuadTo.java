/*
 * Immutable path command that stores only an end point, with value equality over both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathPart {
    public final float endX;
    public final float endY;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.endX = x;
        this.endY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare makes NaN coordinates equal to each other and keeps 0.0 distinct from
        // -0.0.
        return Float.compare(this.endX, reflectiveQuadTo.endX) == 0 && Float.compare(this.endY, reflectiveQuadTo.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two coordinate hashes as 31 times x's hash plus y's.
        return Float.hashCode(this.endY) + (Float.hashCode(this.endX) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields as x and y.
        return "ReflectiveQuadTo(x=" + this.endX + ", y=" + this.endY + ')';
    }
}
