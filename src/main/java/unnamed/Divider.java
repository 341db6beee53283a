package unnamed;

/** Boxes' measure policy under another name, as the files call it with an alignment and propagateMinConstraints (see BoxLayout). */
public final class Divider {
    private Divider() {
    }

    public static LayoutPolicy columnPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
