package unnamed;

/** Insets whose sides are read in pixels in a measure scope: top and bottom, and the two sides by layout direction. */
public interface IntrinsicMeasurable {
    int minWidth(MeasureGroup measureGroup);

    int maxWidth(MeasureGroup measureGroup);

    int minHeight(MeasureGroup measureGroup, LayoutDirection layoutDirection);

    int maxHeight(MeasureGroup measureGroup, LayoutDirection layoutDirection);
}
