package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Small runtime helpers that generated code calls under this name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The changed flags that a composable passes on when it calls itself again, as real Compose computes them. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Two ints in one long: first in the high half, second in the low half. */
    public static long packTwoInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
