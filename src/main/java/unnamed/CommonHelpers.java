package unnamed;

/** AlignLambda under another name. */
public final class CommonHelpers extends AlignLambda {
    public CommonHelpers(byte kind) {
        super(kind);
    }

    /** Kotlin's failed check(): an IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum matched no branch. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
