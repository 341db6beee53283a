package unnamed;

/** Boxes' measure policy as a Box with no alignment given takes it: the children at the top start (see BoxLayout). */
public final class BoxPolicies {
    public static final LayoutPolicy defaultPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

    private BoxPolicies() {
    }
}
