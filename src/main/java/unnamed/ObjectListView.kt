package unnamed

/** A read-only list over a MutableObjectList; it follows later changes to the list. */
class ObjectListView<T>(private val list: MutableObjectList<T>, kind: Byte) : AbstractList<T>() {
    override val size: Int get() = list.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= list.size) throw IndexOutOfBoundsException("Index $index, size ${list.size}")
        return list.content[index] as T
    }
}
