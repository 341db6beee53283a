package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A horizontal line to an x (real Compose's PathNode.HorizontalTo). */
public final class HorizontalCommand extends PathCommand {
    public HorizontalCommand(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
