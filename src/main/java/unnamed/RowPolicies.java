/*
 * Forwards to RowLayout.rowMeasurePolicy with the same arrangement, alignment, composer and
 * changed bits, adding nothing.
 */
package unnamed;

/** RowLayout under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
