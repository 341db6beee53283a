package unnamed;

/** AlignLambda under another name. */
public final class SharedLambda extends AlignLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        IllegalStateHelper.illegalState(message);
    }
}
