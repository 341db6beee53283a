package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Starts a subpath at a point (real Compose's PathNode.MoveTo). */
public final class MoveCommand extends PathCommand {
    public MoveCommand(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
