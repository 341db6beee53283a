package unnamed;

import kotlin.Unit;

/** The content of one item of a LazyItemsWrapper: its item source draws the item at index. */
public final class ItemsWrapperContent implements ComposableFunction2 {
    public final LazyItemsWrapper wrapper;
    public final int index;

    public ItemsWrapperContent(LazyItemsWrapper wrapper, int index) {
        this.wrapper = wrapper;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = Composer.of(arg1);
        int changed = ((Number) arg2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            wrapper.items.renderItem(index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
