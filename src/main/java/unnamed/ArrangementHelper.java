package unnamed;

/** AlignLambda under another name. */
public final class ArrangementHelper extends AlignLambda {
    public ArrangementHelper(byte kind) {
        super(kind);
    }

    /** Throws IllegalStateException with the message (a coroutine resumed before it was invoked). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that cannot be reached (a when over a sealed type that missed a case). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
