package unnamed;

/** The keys of a lazy list's items by index and back; a key that is not there gives -1. */
public interface KeyIndex {
    Object keyAt(int index);

    int indexOf(Object key);
}
