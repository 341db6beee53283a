/*
 * Immutable padding with four stored sides. Construction refuses any negative side, and start and
 * end are resolved against the layout direction. Equality compares the sides through
 * DpValues.areEqual, hashCode chains the four float hashes with multiplier 31, and toString prints
 * each side through DpValues.format.
 */
package unnamed;

public final class EdgeInsetsValues implements PaddingSpec {

	// Fields
	public final float start;

	public final float top;

	public final float end;

	public final float bottom;
	// Constructors
	public EdgeInsetsValues(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		// The & of four 0/1 flags is 1 only when every side is >= 0, so top = -1 yields 0 and
		// raises the error. A NaN side also fails its comparison and raises the error.
		if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
			ArgumentErrors.raise("Padding must be non-negative");
		}
	}
	// Methods
	@Override
	public final float getBottom() {
		return this.bottom;
	}

	@Override
	public final float getEnd(LayoutDir layoutDirection) {
		// Only Ltr returns the stored end. Any other direction swaps the sides, so getEnd(Rtl)
		// gives start, which mirrors getStart below.
		if (layoutDirection == LayoutDir.Ltr) {
			return this.end;
		} else {
			return this.start;
		}
	}

	@Override
	public final float getStart(LayoutDir layoutDirection) {
		if (layoutDirection == LayoutDir.Ltr) {
			return this.start;
		} else {
			return this.end;
		}
	}

	@Override
	public final float getTop() {
		return this.top;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof EdgeInsetsValues) {
			EdgeInsetsValues paddingValues = (EdgeInsetsValues) other;
			if (DpValues.areEqual(this.start, paddingValues.start) && DpValues.areEqual(this.top, paddingValues.top) && DpValues.areEqual(this.end, paddingValues.end) && DpValues.areEqual(this.bottom, paddingValues.bottom)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is built in the order start, top, end, bottom, so swapping start and end
		// changes it. This matches equals, which also treats the two sides as distinct.
		int hash = Float.hashCode(this.start) * 31;
		hash = ObjectHelpers.hashFloat(this.top, hash, 31);
		hash = ObjectHelpers.hashFloat(this.end, hash, 31);
		return Float.hashCode(this.bottom) + hash;
	}

	@Override
	public final String toString() {
		var start = DpValues.format(this.start);
		var top = DpValues.format(this.top);
		var end = DpValues.format(this.end);
		var bottom = DpValues.format(this.bottom);
		return ObjectHelpers.builderOf("PaddingValues(start=", start, ", top=", top, ", end=").append(end).append(", bottom=").append(bottom).append(")").toString();
	}
}
