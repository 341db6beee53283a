package unnamed;

/** Another name of Updater, as some files call it; applyPending commits what set has applied. */
public class NodeUpdates extends Updater {
    protected NodeUpdates() {
    }

    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }
}
