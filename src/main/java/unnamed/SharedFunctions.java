package unnamed;

/** Kotlin's Result helpers for raw results, as resumed coroutines receive them. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Rethrows the exception of a failed raw result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's TextRange(start, end) in its packed form. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** The raw form of a failed result. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
