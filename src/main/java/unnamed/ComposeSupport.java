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

    /** A value remembered across recreation (Compose's rememberSaveable with its default saver), made by init. */
    public static Object rememberSaveable(Object[] keys, Supplier init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, 0, 6);
    }
}
