/*
 * Hands out a column's measure policy as the app's LayoutPolicy. Each of the three statics gives
 * the same result: the arrangement, alignment and change bits go on unchanged, and only the app's
 * Composer is unwrapped to its real composer for foundation.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Columns' measure policy: foundation's own (ColumnKt.columnMeasurePolicy), remembered at this point of the composition. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /**
     * A second name for columnMeasurePolicy, with no difference in result.
     */
    public static LayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
