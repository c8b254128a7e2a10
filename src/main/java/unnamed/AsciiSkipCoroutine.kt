package unnamed

// Sequence body that yields the element of every occupied slot of the table,
// recording the slot index on the cursor before each yield.
class AsciiSkipCoroutine(
    private val input: ScanInput,
    private val cursorIn: Cursor2
) {
    suspend fun SequenceScope<Any?>.run() {
        val words = input.table.metadata
        val lastIndex = words.size - 2
        // Fewer than two metadata words means no groups, so nothing is yielded.
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            val w = words[group]
            // Skip groups whose slots are all empty or deleted.
            if ((w.inv() shl 7) and w and 0x8080808080808080UL.toLong() != 0x8080808080808080UL.toLong()) {
                // Earlier groups scan 8 slots, the last only 7: 8 - 1 when group equals lastIndex.
                val n = 8 - (group - lastIndex).inv().ushr(31)
                var m = w; var k = 0
                while (k < n) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((m and 0xFF).toInt() < 0x80) {
                        // E.g. group 2, k 3 gives slot 19.
                        val j = (group shl 3) + k
                        cursorIn.index = j
                        yield(input.table.elements[j])
                    }
                    m = m shr 8; k++
                }
                if (n != 8) break
            }
            if (group == lastIndex) break else group++
        }
    }
}
