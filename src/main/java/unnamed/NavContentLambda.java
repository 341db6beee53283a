package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The screen of a back-stack entry, as AnimatedContent's content (scope, entry, composer, changed):
 * a tab's root screen, or the pushed request's screen with its entry's models. Kind 2 is the root's body.
 */
public final class NavContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ListState listState;
    public final byte kind;

    public NavContentLambda(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        if (entry.request != null) {
            // A pushed screen keeps its models in its own entry.
            composer.real.startProviders(new androidx.compose.runtime.ProvidedValue[]{ScreenModelLocals.localStore.provides(entry.models)});
            entry.request.content(composer, 0);
            composer.real.endProviders();
        } else {
            AppRootKt.TabRoot(Destination.of(entry.id), listState, composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}
