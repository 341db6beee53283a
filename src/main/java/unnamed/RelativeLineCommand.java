package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A line by an offset (real Compose's PathNode.RelativeLineTo). */
public final class RelativeLineCommand extends PathCommand {
    public RelativeLineCommand(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
