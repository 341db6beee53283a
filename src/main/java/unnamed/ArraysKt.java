package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers of the Kotlin standard library under the names the files call. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
