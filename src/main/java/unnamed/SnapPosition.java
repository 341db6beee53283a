package unnamed;

/** Where a snapped page rests in the pager (real Compose's SnapPosition). */
public final class SnapPosition {
    public final androidx.compose.foundation.gestures.snapping.SnapPosition real;

    public SnapPosition(androidx.compose.foundation.gestures.snapping.SnapPosition real) {
        this.real = real;
    }
}
