package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/** Helpers of the app's screens. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static VectorIcon searchIcon() {
        return new VectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** The list state remembered at this point of the composition, under the app's type. */
    public static ListState rememberListState(Composer composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyMarker.EMPTY || ((ListState) remembered).real != state) {
            remembered = new ListState(state);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
