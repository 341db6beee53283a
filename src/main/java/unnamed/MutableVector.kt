/*
 * Keeps items in a shared array that grows on demand. Items can be inserted as a run at an index
 * or removed by index or by equality, and the later items shift to keep the first size slots
 * packed.
 */
package unnamed

/** A growable array whose backing [content] callers read directly, the first [size] slots in use. */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(item: T): Boolean {
        ensure(size + 1)
        content[size++] = item
        return true
    }

    fun addAll(index: Int, items: List<T>): Boolean {
        if (items.isEmpty()) return false
        ensure(size + items.size)
        // Moves the tail right to free items.size slots at index, so index must lie in 0..size.
        System.arraycopy(content, index, content, index + items.size, size - index)
        for (i in items.indices) content[index + i] = items[i]
        size += items.size
        return true
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }

    fun remove(item: T): Boolean {
        for (i in 0 until size) {
            if (content[i] == item) {
                removeAt(i)
                return true
            }
        }
        return false
    }

    private fun ensure(capacity: Int) {
        // Grows to at least double the old length, so one-at-a-time adds seldom copy. For example,
        // a full array of 16 grows to 32.
        if (capacity > content.size) content = content.copyOf(maxOf(capacity, content.size * 2))
    }
}
