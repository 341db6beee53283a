package unnamed;

/** Updater's key-hash setter under another name. */
public final class CompositeKeyUpdater extends Updater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, unused);
    }
}
