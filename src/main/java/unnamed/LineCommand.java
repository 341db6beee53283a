package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A line to a point (real Compose's PathNode.LineTo). */
public final class LineCommand extends PathCommand {
    public LineCommand(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
