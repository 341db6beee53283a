/*
 * Restart block for one lazy-list item: when the runtime invokes it with a composer, it redraws
 * the same index and key through the wrapper, reusing the changed bits it captured.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a LazyItemsWrapper item: draws the same item again with the caller's bits. */
public final class RestartItem implements ComposableFunction2 {
    public final LazyItemsWrapper wrapper;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartItem(LazyItemsWrapper wrapper, int index, Object key, int changed, byte kind) {
        this.wrapper = wrapper;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = Composer.of(arg1);
        // OR-ing in 1 sets the lowest changed bit, which makes the item recompose rather than
        // skip; a composer that is not already a UiComposer is wrapped around its real one first.
        wrapper.renderItem(index, key, composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer.real), changed | 1);
        return Unit.INSTANCE;
    }
}
