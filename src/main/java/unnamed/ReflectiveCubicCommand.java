package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A smooth cubic curve whose first control point mirrors the last one (real Compose's PathNode.ReflectiveCurveTo). */
public final class ReflectiveCubicCommand extends PathCommand {
    public ReflectiveCubicCommand(float x1, float y1, float x2, float y2) {
        super(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
