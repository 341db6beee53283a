/*
 * Adapts foundation's row measure policy to the app's types: the app's composer is unwrapped to
 * its real one, and the policy that comes back is wrapped in LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Rows' measure policy: foundation's own (RowKt.rowMeasurePolicy), remembered at this point of the composition. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /**
     * A second name for rowMeasurePolicy, with the same arguments and result.
     */
    public static LayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
