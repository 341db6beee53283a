/*
 * Thin forwarders with no state or logic of their own; each passes its arguments unchanged to
 * another policy factory.
 */
package unnamed;

/** RowLayout under another name; the files also call columns' policy (ColumnLayout) rememberRowMeasurePolicy. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static LayoutPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * It takes a vertical arrangement and a horizontal alignment, so callers pass column
     * parameters, and the policy comes from ColumnLayout.columnMeasurePolicy.
     */
    public static LayoutPolicy rememberRowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
