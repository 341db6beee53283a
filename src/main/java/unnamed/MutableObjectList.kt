package unnamed

/** A growable list whose backing [content] callers read directly, with a cached read-only view. */
class MutableObjectList<T> {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    @JvmField
    var listView: List<T>? = null

    fun add(item: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
        return true
    }

    fun isEmpty(): Boolean = size == 0

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
