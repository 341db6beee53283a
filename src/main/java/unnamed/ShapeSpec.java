/*
 * Value object for a text label with four edge floats, a GradientSpec brush, a color long, an int
 * weight and an italic flag. Each instance is stamped at construction with a sequence number from
 * a static counter guarded by a static lock. equals and hashCode cover every field except uid, so
 * two specs with equal contents compare equal even though their uids differ.
 */
package unnamed;

public final class ShapeSpec {

	// Fields
	public static int instanceCounter;

	public static final TaggedObject lock;

	public final GradientSpec brush;

	public final String text;

	public final float left;

	public final float top;

	public final float right;

	public final float bottom;

	public final int uid;

	public final long color;

	public final int weight;

	public final boolean italic;

	// Constructors
	public ShapeSpec(String text, float left, float top, float right, float bottom, GradientSpec brush, long color, int weight, boolean italic) {
		int uniqueId;
		// The counter is read and incremented under the lock, so two constructors running at once
		// never take the same uid.
		synchronized (lock) {
			uniqueId = instanceCounter++;
		}
		this.text = text;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.brush = brush;
		this.color = color;
		this.weight = weight;
		this.italic = italic;
		this.uid = uniqueId;
	}

	static {
		lock = new TaggedObject((byte) 27);
	}
	// Methods
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof ShapeSpec) {
				ShapeSpec shapeSpec = (ShapeSpec) other;
				// left and top are compared through DpValues.areEqual, while right and bottom use
				// primitive ==. brush must be non-null on this instance, or equals throws.
				if (Base.areEqual(this.text, shapeSpec.text) && DpValues.areEqual(this.left, shapeSpec.left) && DpValues.areEqual(this.top, shapeSpec.top) && this.right == shapeSpec.right && this.bottom == shapeSpec.bottom && this.brush.equals(shapeSpec.brush)) {
					int hashSeed = Color.hashSeed;
					if (ValueEquality.equalsLong(this.color, shapeSpec.color) && this.weight == shapeSpec.weight && this.italic == shapeSpec.italic) {
						return true;
					}
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// text and brush must be non-null, or hashCode throws NullPointerException. The fields are
		// mixed in the same order equals checks them.
		int hash = this.text.hashCode() * 31;
		hash = ObjectHelpers.hashFloat(this.left, hash, 31);
		hash = ObjectHelpers.hashFloat(this.top, hash, 31);
		hash = ObjectHelpers.hashFloat(this.right, hash, 31);
		hash = ObjectHelpers.hashFloat(this.bottom, hash, 31);
		hash = (this.brush.hashCode() + hash) * 31;
		int hashSeed = Color.hashSeed;
		hash = LongHash.mix(hash, 31, this.color);
		hash = ObjectHelpers.hashInt(this.weight, hash, 31);
		return Boolean.hashCode(this.italic) + hash;
	}
}
