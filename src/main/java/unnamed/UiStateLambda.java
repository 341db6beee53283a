/*
 * Runs one of two composable callbacks taking a composer and a flags Integer, picked by type. Type
 * 0 opens a replace group and shows SavedStateContent with the screen, uiState.holder and the
 * content slot. Type 1 calls uiState.ScreenContent directly with the same screen and content.
 */
package unnamed;

import kotlin.Unit;

public final class UiStateLambda implements SuspendFunction2 {
    public final byte type;
    public final UiState uiState;
    public final ScrollableView screen;
    public final ContentSlot content;

    public UiStateLambda(ScrollableView scrollableView, UiState uiState, ContentSlot contentSlot) {
        this.type = (byte) 0;
        this.screen = scrollableView;
        this.uiState = uiState;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContentSlot contentSlot = this.content;
        ScrollableView scrollableView = this.screen;
        UiState uiState = this.uiState;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.type) {
            case 0:
                int intValue = changedFlags.intValue();
                // The second argument is false only when intValue & 3 equals 2. For example, flags
                // 2 give false, while flags 0 or 3 give true.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Opens a group under a fixed key. The end(false) below closes it, and the two
                    // must stay paired.
                    composer.startReplaceGroup(866651995);
                    UiStateContent.SavedStateContent(scrollableView, uiState.holder, contentSlot, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Type 1 ignores the incoming flags and passes ResultKt.updateChangedFlags(1) to uiState.ScreenContent.
                changedFlags.intValue();
                uiState.ScreenContent(scrollableView, contentSlot, composer, ResultKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Builds the type-1 instance. Its argument order differs from the type-0 constructor.
     */
    public UiStateLambda(UiState uiState, ScrollableView scrollableView, ContentSlot contentSlot, int i) {
        this.type = (byte) 1;
        this.uiState = uiState;
        this.screen = scrollableView;
        this.content = contentSlot;
    }
}
