// Stands in for the UI toolkit's TextLayout over android.text.Layout: line ends and horizontal positions come from the platform layout (which does not tell upstream positions apart).
package unnamed

import android.text.Layout

class TextLineLayout(val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
