package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A cubic Bézier curve to a point (real Compose's PathNode.CurveTo). */
public final class CubicCommand extends PathCommand {
    public CubicCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
