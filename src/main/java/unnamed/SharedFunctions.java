package unnamed;

/** Kotlin's Result helpers for raw results, as resumed coroutines receive them. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Rethrows the exception of a failed raw result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
