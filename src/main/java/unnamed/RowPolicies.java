package unnamed;

/** RowLayout under another name; a is ColumnLayout's. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** Under this name the files take a column's policy: a vertical arrangement and a horizontal alignment (see ColumnLayout). */
    public static LayoutPolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
