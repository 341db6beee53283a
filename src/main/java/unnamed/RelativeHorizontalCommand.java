package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A horizontal line by an offset (real Compose's PathNode.RelativeHorizontalTo). */
public final class RelativeHorizontalCommand extends PathCommand {
    public RelativeHorizontalCommand(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
