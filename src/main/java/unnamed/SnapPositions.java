package unnamed;

/** The snap positions a pager takes: by default a page snaps to the start. */
public final class SnapPositions {
    public static final SnapPosition defaultPosition = new SnapPosition(androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE);

    private SnapPositions() {
    }
}
