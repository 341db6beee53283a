package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Saved state kept per screen (real SaveableStateHolder in holder): a screen's content keeps its own while it is gone. */
public final class UiState {
    public final SaveableStateHolder holder;

    public UiState(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** The screen's content under its own saved state (UiStateLambda kind 0), recomposed by kind 1. */
    public void ScreenContent(ScrollableView screen, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1330460316);
        int dirty = changed | (composer.changed(screen) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new UiStateLambda(screen, this, content).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateLambda(this, screen, content, changed);
        }
    }
}
