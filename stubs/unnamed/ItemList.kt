// Stands in for the UI toolkit's MutableVector under the name ItemList: the array of items and the count of slots in use.
package unnamed

class ItemList<T>(@JvmField var content: Array<T?>) {
    @JvmField var size: Int = 0

    /** Appends [item], doubling the array when it is full. */
    fun add(item: T) {
        if (size == content.size) {
            content = content.copyOf(maxOf(16, size * 2))
        }
        content[size++] = item
    }
}
