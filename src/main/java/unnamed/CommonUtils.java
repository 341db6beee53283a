package unnamed;

/** Helpers that the ops call under this name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Adds to an exception the context it was thrown in, as a suppressed one. */
    public static void attachContext(Throwable throwable, Throwable context) {
        throwable.addSuppressed(context);
    }
}
