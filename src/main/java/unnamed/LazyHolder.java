/*
 * Holds a LazyInitializer built from the given int in snapshot state with structural equality, so
 * setting an equal value is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyHolder implements StateOwner {
    public final MutableState lazy;

    public LazyHolder(int initialValue) {
        this.lazy = SnapshotStateKt.mutableStateOf(new LazyInitializer(initialValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
