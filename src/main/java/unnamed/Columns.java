/*
 * Forwards arrangement, alignment, composer and change bits unchanged, so its result equals
 * ColumnLayout.columnMeasurePolicy's for the same arguments.
 */
package unnamed;

/** ColumnLayout under another name. */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
