/*
 * Presents a fixed window of another AbstractList by holding a reference to it rather than
 * copying. The range is checked against source.size() once and the size is stored. get checks each
 * index against that stored size and shifts it by fromIndex.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList {
    public final AbstractList source;
    public final int fromIndex;
    public final int _size;

    public SubList(AbstractList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.fromIndex = fromIndex;
        IllegalStateHelper.checkRangeIndexes(fromIndex, toIndex, source.size());
        this._size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final Object get(int index) {
        IllegalStateHelper.checkElementIndex(index, this._size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IllegalStateHelper.checkRangeIndexes(fromIndex, toIndex, this._size);
        AbstractList list = this.source;
        int offset = this.fromIndex;
        // Nested ranges point at the original source: SubList(src, 2, 7).subList(1, 3) becomes
        // SubList(src, 3, 5), not a view of a view.
        return new SubList(list, fromIndex + offset, offset + toIndex);
    }
}
