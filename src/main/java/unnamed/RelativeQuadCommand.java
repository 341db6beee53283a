package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A quadratic Bézier curve by offsets (real Compose's PathNode.RelativeQuadTo). */
public final class RelativeQuadCommand extends PathCommand {
    public RelativeQuadCommand(float dx1, float dy1, float dx2, float dy2) {
        super(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }
}
