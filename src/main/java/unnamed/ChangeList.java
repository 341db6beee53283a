package unnamed;

/** The pending autofill changes: the first count of items. */
public final class ChangeList {
    public Object[] items;
    public int count;

    public ChangeList(int capacity) {
        items = new Object[capacity];
    }
}
