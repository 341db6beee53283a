package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vertical line by an offset (real Compose's PathNode.RelativeVerticalTo). */
public final class RelativeVerticalCommand extends PathCommand {
    public RelativeVerticalCommand(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
