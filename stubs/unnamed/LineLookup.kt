// Stands in for the UI toolkit's line lookup over android.text.Layout: upstream, an offset at a line's start belongs to the line before.
package unnamed

import android.text.Layout

object LineLookup {
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
