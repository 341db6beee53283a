package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll state (real LazyListState) under the app's type. */
public final class ListState {
    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }
}
