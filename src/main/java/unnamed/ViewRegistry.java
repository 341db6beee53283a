package unnamed;

import java.util.WeakHashMap;

/** The views' property animators, by view. */
public final class ViewRegistry {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewRegistry() {
    }
}
