package unnamed;

/** Insets read from padding: each side in whole pixels in a measure scope (see PaddingValuesImpl). */
public interface InsetsPadding {
    int calculateTopPadding(MeasureScope measureScope);

    int calculateBottomPadding(MeasureScope measureScope);

    int calculateLeftPadding(MeasureScope measureScope, LayoutDirection layoutDirection);

    int calculateRightPadding(MeasureScope measureScope, LayoutDirection layoutDirection);
}
