package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Kotlin's checks and the exceptions they throw, under the names that the files call. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Base.areEqual(first, second);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A serializer met a field index its descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a sealed type matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
