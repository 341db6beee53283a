package unnamed;

/** A lazy list's content as intervals of items: an item's default key and content type, and the item drawn. */
public interface ItemSource {
    MutableVector intervals();

    Object defaultKey(int index);

    Object contentType(int index);

    void renderItem(int index, Composer composer);
}
