package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A node of an app vector path; toReal gives real Compose's path node for it. */
public abstract class PathPart {
    public final int flags;

    protected PathPart(int flags) {
        this.flags = flags;
    }

    /** The real node; the path commands that PathBuilder appends hold theirs. */
    public PathNode toReal() {
        throw new IllegalStateException("no real path node for " + this);
    }
}
