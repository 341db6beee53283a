package unnamed;

/**
 * Exposes an InsetsSource as PaddingValues, converting each side to whole pixels through the
 * measure scope.
 */
public final class PaddingValuesImpl implements InsetsPadding {
    public final InsetsSource paddingValues;

    public PaddingValuesImpl(InsetsSource paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int calculateTopPadding(MeasureScope measureScope) {
        return measureScope.V(this.paddingValues.c());
    }

    @Override
    public final int calculateBottomPadding(MeasureScope measureScope) {
        return measureScope.V(this.paddingValues.d());
    }

    @Override
    public final int calculateLeftPadding(MeasureScope measureScope, LayoutDirection layoutDirection) {
        return measureScope.V(this.paddingValues.b(layoutDirection));
    }

    @Override
    public final int calculateRightPadding(MeasureScope measureScope, LayoutDirection layoutDirection) {
        return measureScope.V(this.paddingValues.a(layoutDirection));
    }

    /**
     * Equality and hash both delegate to the wrapped source, so they stay consistent. Two wrappers
     * of equal sources compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        return Base.m(((PaddingValuesImpl) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        InsetsSource paddingValues = this.paddingValues;
        // The text is formatted for left-to-right layout, whatever direction is actually in use.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float start = paddingValues.a(layoutDirection);
        float top = paddingValues.d();
        float end = paddingValues.b(layoutDirection);
        float bottom = paddingValues.c();
        String startText = FormatUtils.c(start);
        String topText = FormatUtils.c(top);
        String endText = FormatUtils.c(end);
        String bottomText = FormatUtils.c(bottom);
        return FormatRangeText.o("PaddingValues(", startText, ", ", topText, ", ").append(endText).append(", ").append(bottomText).append(")").toString();
    }
}
