package unnamed;

/** What a lazy layout asks of its items: their count, keys and content types, an item's index by key, and an item drawn. */
public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);

    Object contentTypeAt(int index);

    void renderItem(int index, Object key, UiComposer composer, int changed);

    int indexOfKey(Object key);
}
