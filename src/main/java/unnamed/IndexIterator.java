package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index. */
public class IndexIterator implements Iterator {
    private final List list;
    private int index;

    /** kind is the iterator's kind in the compiled form; every kind iterates the same way. */
    public IndexIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
