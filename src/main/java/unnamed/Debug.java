package unnamed;

/** A when over an enum that matched no branch (see CommonHelpers). */
public final class Debug {
    private Debug() {
    }

    public static void fail() {
        CommonHelpers.throwNoWhenBranchMatched();
    }
}
