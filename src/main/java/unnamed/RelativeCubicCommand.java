package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A cubic Bézier curve by offsets (real Compose's PathNode.RelativeCurveTo). */
public final class RelativeCubicCommand extends PathCommand {
    public RelativeCubicCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
