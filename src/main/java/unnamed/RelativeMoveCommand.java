package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Starts a subpath at an offset from the current point (real Compose's PathNode.RelativeMoveTo). */
public final class RelativeMoveCommand extends PathCommand {
    public RelativeMoveCommand(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
