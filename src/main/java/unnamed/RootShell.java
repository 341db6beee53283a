package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The root's tabs: AuthScreenLambda kind 15 as the bottom bar's items, kind 1 as the current tab's screen. */
public final class RootShell {
    private static final Object BAR = ComposableLambda.toReal(new AuthScreenLambda((byte) 15));
    private static final Object BODY = ComposableLambda.toReal(new AuthScreenLambda((byte) 1));

    private RootShell() {
    }

    @SuppressWarnings("unchecked")
    public static void tabs(Composer composer) {
        AppRootKt.Tabs((Function3) BAR, (Function3) BODY, composer.real, 0);
    }
}
