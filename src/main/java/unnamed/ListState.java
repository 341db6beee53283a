package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** A lazy list's scroll state (real LazyListState) under the app's type. */
public final class ListState {
    public final LazyListState real;
    /** The items kept composed while something pins them (LazyItemsWrapper's items). */
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();

    public ListState(LazyListState real) {
        this.real = real;
    }
}
