/*
 * Gives Updater's commitKeyHash two more names, and applyKeyHash and applyPending both just call
 * it.
 */
package unnamed;

/** Updater under another name. */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    public static void applyKeyHash(Composer composer) {
        commitKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }
}
