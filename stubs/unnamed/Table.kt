// Stands in for the UI toolkit's press-translating node: the offset applied to presses, and each original press with its copy.
package unnamed

class Table {
    var offset: Long = 0L
    val entries: MutableMap<Press, Press> = LinkedHashMap()
}
