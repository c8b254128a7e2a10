/*
 * Keeps one cached horizontal position so that a repeated query for the same offset and mode skips
 * the layout call. The constructor picks what source holds: a text line layout for measureOffset,
 * or a suspend step whose results accumulate sums into cachedValue.
 */
package unnamed

class LineOffsetCache {

    var cachedKey: Int
    var cachedValue = 0f
    val source: Any

    constructor(layout: TextLineLayout) {
        source = layout
        // For a non-negative offset, -1 matches no key that measureOffset can build, so the first
        // lookup misses.
        cachedKey = -1
    }

    constructor(cachedKey: Int, step: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = step
    }

    fun measureOffset(
        offset: Int,
        upstream: Boolean,
        updateCache: Boolean,
        primary: Boolean,
    ): Float {
        val layout = source as TextLineLayout
        // Only upstream lookups distinguish offsets that sit on a line start or end.
        val atLineEdge = if (upstream) {
            val line = LineLookup.lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Packs the offset and mode into one int. For offset 5, primary at a line edge gives 20,
        // primary elsewhere 21, secondary at an edge 22 and secondary elsewhere 23.
        val key = offset * 4 + when {
            primary && atLineEdge -> 0
            primary -> 1
            atLineEdge -> 2
            else -> 3
        }
        if (cachedKey == key) return cachedValue

        val result = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // With updateCache false, the fresh result is returned and the cached entry is left as it
        // was.
        if (updateCache) {
            cachedKey = key
            cachedValue = result
        }
        return result
    }

    /** Runs the stored step on [delta] and adds its result to [cachedValue]. */
    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val step = source as suspend (Float) -> Float
        cachedValue += step(delta)
    }
}
