package unnamed;

/** Another name of Updater, as some files call it; applyPending commits what set has applied. */
public class NodeUpdates extends Updater {
    protected NodeUpdates() {
    }

    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }

    /** Redraws a drawing node. */
    public static void invalidate(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
