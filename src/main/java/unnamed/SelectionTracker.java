/*
 * Holds the settings for a selection pass, plus index state that starts at -1. resolveIndex keeps
 * a known index. For -1, it asks resolveFocusOrder(at, ct) and uses the ordinal: 0 gives lastIndex
 * - 1, 1 gives lastIndex, and 2 returns -1 unchanged. Any other ordinal calls Debug.fail and then
 * returns 0. For example, with lastIndex 5, ordinal 0 gives 4; with lastIndex still -1, it gives
 * -2.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;
import java.util.ArrayList;

public final class SelectionTracker {

    public final long startTime;
    public final long endTime;
    public final SelectionMode mode;
    public final boolean animated;
    public final Layout layout;
    public final SelectionListener listener;
    public final Scheduler scheduler;
    public final boolean reversed;
    public final MutableLongIntMap pool;
    public final ArrayList items;
    public int selectedIndex;
    public int anchorIndex;
    public int lastIndex;

    public SelectionTracker(long startTime, long endTime, SelectionMode mode, boolean animated, Layout layout,
                            SelectionListener listener, Scheduler scheduler, boolean reversed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.mode = mode;
        this.animated = animated;
        this.layout = layout;
        this.listener = listener;
        this.scheduler = scheduler;
        this.reversed = reversed;
        int defaultValue = Config.DEFAULT;
        // The 6 is the initial capacity of the androidx MutableLongIntMap.
        this.pool = new MutableLongIntMap(6);
        this.items = new ArrayList();
        this.selectedIndex = -1;
        this.anchorIndex = -1;
        this.lastIndex = -1;
    }

    public final int resolveIndex(int currentIndex, FocusOrder at, FocusOrder ct) {
        if (currentIndex != -1) {
            return currentIndex;
        } else {
            switch (AppComposablesKt.resolveFocusOrder(at, ct).ordinal()) {
                case 0:
                    return lastIndex - 1;
                case 1:
                    return lastIndex;
                case 2:
                    return currentIndex;
                default:
                    Debug.fail();
                    return 0;
            }
        }
    }
}
