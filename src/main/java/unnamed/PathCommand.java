package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A command that PathBuilder appends: it holds the real Compose path node; CLOSE closes the subpath. */
public class PathCommand extends PathPart {
    public static final PathCommand CLOSE = new PathCommand(PathNode.Close.INSTANCE);

    public final PathNode real;

    protected PathCommand(PathNode real) {
        super(0);
        this.real = real;
    }

    @Override
    public PathNode toReal() {
        return real;
    }
}
