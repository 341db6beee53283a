/*
 * Adapts an InsetsSource to InsetsPadding. Each side query reads one edge of the source and rounds
 * it to whole pixels with the measure scope. Equality and hashing depend only on the wrapped
 * source, and toString prints its four edges.
 */
package unnamed;

public final class PaddingValuesImpl implements InsetsPadding {
    public final InsetsSource paddingValues;

    public PaddingValuesImpl(InsetsSource paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int calculateTopPadding(MeasureScope measureScope) {
        return measureScope.roundToPx(this.paddingValues.getBottom());
    }

    @Override
    public final int calculateBottomPadding(MeasureScope measureScope) {
        return measureScope.roundToPx(this.paddingValues.getTop());
    }

    @Override
    public final int calculateLeftPadding(MeasureScope measureScope, LayoutDirection layoutDirection) {
        return measureScope.roundToPx(this.paddingValues.getEnd(layoutDirection));
    }

    @Override
    public final int calculateRightPadding(MeasureScope measureScope, LayoutDirection layoutDirection) {
        return measureScope.roundToPx(this.paddingValues.getStart(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        // Two wrappers are equal when their sources compare equal through Base.areEqual, matching
        // hashCode, which uses the source's hash.
        return Base.areEqual(((PaddingValuesImpl) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        InsetsSource paddingValues = this.paddingValues;
        // Always formats with left-to-right direction, so start and end in the text are resolved
        // the same way for every locale.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float start = paddingValues.getStart(layoutDirection);
        float top = paddingValues.getTop();
        float end = paddingValues.getEnd(layoutDirection);
        float bottom = paddingValues.getBottom();
        String startText = DpValues.format(start);
        String topText = DpValues.format(top);
        String endText = DpValues.format(end);
        String bottomText = DpValues.format(bottom);
        // The edges print in the order start, top, end, bottom.
        return FormatRangeText.startBuilder("PaddingValues(", startText, ", ", topText, ", ").append(endText).append(", ").append(bottomText).append(")").toString();
    }
}
