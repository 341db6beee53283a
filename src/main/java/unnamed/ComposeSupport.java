package unnamed;

/** Updater under another name. */
public final class ComposeSupport extends Updater {
    private ComposeSupport() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        commitKeyHash(composer);
    }
}
