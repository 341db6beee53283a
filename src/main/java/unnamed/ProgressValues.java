package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A progress that ProgressHolder sets, with the offset that each new progress resets. */
public final class ProgressValues {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
