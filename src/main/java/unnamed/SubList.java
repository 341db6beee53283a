package unnamed;

import java.util.List;

public final class SubList extends l0 {
    public final q0 source;
    public final int fromIndex;
    public final int _size;

    public SubList(q0 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        yv.o(fromIndex, toIndex, source.a());
        this._size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this._size;
    }

    @Override
    public final Object get(int index) {
        yv.m(index, this._size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        yv.o(fromIndex, toIndex, this._size);
        q0 list = this.source;
        int offset = this.fromIndex;
        // The new slice refers to the original source with the offset added, so nested slices
        // never chain. For example, with fromIndex 3, a slice from 1 to 4 reads source indexes 4
        // to 7.
        return new SubList(list, fromIndex + offset, offset + toIndex);
    }
}
