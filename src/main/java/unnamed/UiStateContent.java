package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** A screen's content provided with its own saved state (see SavedStates). */
public final class UiStateContent {
    private UiStateContent() {
    }

    public static void SavedStateContent(ScrollableView screen, SaveableStateHolder holder, ContentSlot content, Composer composer, int changed) {
        SavedStates.SavedStateContent(screen, holder, content, composer.real, 0);
    }
}
