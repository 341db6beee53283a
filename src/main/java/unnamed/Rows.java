/*
 * Its one static method passes everything straight to RowLayout.rowMeasurePolicy and returns
 * whatever that gives.
 */
package unnamed;

/** RowLayout under another name. */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
