package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A quadratic Bézier curve to a point (real Compose's PathNode.QuadTo). */
public final class QuadCommand extends PathCommand {
    public QuadCommand(float x1, float y1, float x2, float y2) {
        super(new PathNode.QuadTo(x1, y1, x2, y2));
    }
}
