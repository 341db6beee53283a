package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A smooth cubic curve by offsets (real Compose's PathNode.RelativeReflectiveCurveTo). */
public final class RelativeReflectiveCubicCommand extends PathCommand {
    public RelativeReflectiveCubicCommand(float dx1, float dy1, float dx2, float dy2) {
        super(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
