package unnamed

/**
 * Yields the elements of [source] in link order, starting at the head and recording
 * each visited index in [offset].
 */
suspend fun SequenceScope<Any?>.makeIntake(source: LinkedElements, offset: IndexCursor) {
    val links = source.table.links
    var next = source.table.head
    // Integer.MAX_VALUE ends the chain; the next index sits in bits 31 to 61 of each link.
    while(next != Integer.MAX_VALUE) {
        val n = (links[next] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding, so the consumer can read the current element's index.
        offset.index = next
        yield(source.table.elements[next])
        next = n
    }
}
