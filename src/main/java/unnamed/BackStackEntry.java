package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One entry of a back stack: a tab's root (request null) or a pushed screen. Each has its own id and a
 * scope for the work of its screen, cancelled when the entry is popped.
 */
public final class BackStackEntry implements NavEntry {
    private static int nextId = 1000;

    public final Integer id;
    public final NavRequest request;
    public final CoroutineScope state = CoroutineScopeKt.MainScope();
    /** The models of this entry's screen, which live as long as the entry (the root's are the shared store's). */
    public final ScreenModelStore models = new ScreenModelStore(null);

    /** A tab's root entry, under the tab's id. */
    public BackStackEntry(Integer id) {
        this.id = id;
        this.request = null;
    }

    public BackStackEntry(NavRequest request) {
        this.id = nextId++;
        this.request = request;
    }
}
