package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A bottom-bar item's content: kind 0 the tab's icon, the cart's with a badge of how many items it
 * holds (AuthScreenLambda kind 14); kind 1 the tab's title.
 */
public final class NavItemLambda implements ComposableFunction2 {
    public final Tab tab;
    public final byte kind;

    public NavItemLambda(Tab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Destination destination = (Destination) tab;
        if (kind == 0) {
            Object badge = destination == Destination.Cart && !CounterStore.items().isEmpty()
                    ? ComposableLambda.toReal(new AuthScreenLambda((byte) 14)) : null;
            AppRootKt.TabIcon(destination, (Function3) badge, composer.real, 0);
        } else {
            AppRootKt.TabTitle(destination, composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}
