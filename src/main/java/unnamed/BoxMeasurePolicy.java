package unnamed;

/**
 * A box's measure policy under the app's type (see BoxLayout). The files also call rows' policy under this
 * name: rememberBoxMeasurePolicy takes an arrangement and a vertical alignment, as RowLayout does.
 */
public interface BoxMeasurePolicy extends MeasurePolicy {
    static LayoutPolicy rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
