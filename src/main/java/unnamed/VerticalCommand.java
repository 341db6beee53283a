package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vertical line to a y (real Compose's PathNode.VerticalTo). */
public final class VerticalCommand extends PathCommand {
    public VerticalCommand(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
