package unnamed;

/** Updater's key-hash setter under another name. */
public final class UpdaterHelpers extends Updater {
    private UpdaterHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, unused);
    }
}
