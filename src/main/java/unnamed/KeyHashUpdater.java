package unnamed;

/** Updater's key-hash setter under another name. */
public final class KeyHashUpdater extends Updater {
    private KeyHashUpdater() {
    }
}
