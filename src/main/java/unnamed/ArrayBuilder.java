package unnamed;

/**
 * Grows a primitive array while it is read. Its size and its copy go under two names each; a
 * builder writes one of each, and the other hands on to it.
 */
public abstract class ArrayBuilder {

    public abstract void ensureCapacity(int capacity);

    public Object copyData() {
        return toArray();
    }

    public Object toArray() {
        return copyData();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return getSize();
    }
}
