/*
 * Wraps an intrinsic measurable and adds padding from a PaddingValuesImpl to each of its four
 * intrinsic sizes, taking the base size from the wrapped measurable. Widths get the top and bottom
 * paddings, and heights get the left and right paddings, which depend on layout direction.
 */
package unnamed;

public final class CombinedLayoutMeasure implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final PaddingValuesImpl second;

    public CombinedLayoutMeasure(IntrinsicMeasurable measurable, PaddingValuesImpl paddingValues) {
        this.first = measurable;
        this.second = paddingValues;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int minWidth(MeasureGroup measureGroup) {
        // Example: an inner min width of 100 and a top padding of 8 give 108, with the padding
        // computed again on each call from the measure group.
        return this.first.minWidth(measureGroup) + this.second.calculateTopPadding(measureGroup);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int maxWidth(MeasureGroup measureGroup) {
        return this.first.maxWidth(measureGroup) + this.second.calculateBottomPadding(measureGroup);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int minHeight(MeasureGroup measureGroup, LayoutDirection layoutDirection) {
        return this.first.minHeight(measureGroup, layoutDirection) + this.second.calculateLeftPadding(measureGroup, layoutDirection);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int maxHeight(MeasureGroup measureGroup, LayoutDirection layoutDirection) {
        return this.first.maxHeight(measureGroup, layoutDirection) + this.second.calculateRightPadding(measureGroup, layoutDirection);
    }

    public final boolean equals(Object other) {
        CombinedLayoutMeasure combinedLayoutMeasure;
        // Equal only to another CombinedLayoutMeasure whose inner measurable matches by
        // ObjectsUtil.areEqual and whose padding object matches by its own equals.
        return this == other || ((other instanceof CombinedLayoutMeasure) && (combinedLayoutMeasure = (CombinedLayoutMeasure) other) != null && ObjectsUtil.areEqual(combinedLayoutMeasure.first, this.first) && combinedLayoutMeasure.second.equals(this.second));
    }

    public final int hashCode() {
        // Adds the inner measurable's hash to 31 times the hash of the padding's paddingValues
        // field.
        return this.first.hashCode() + this.second.paddingValues.hashCode() * 31;
    }

    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}
