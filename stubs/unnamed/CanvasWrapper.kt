// Stand-in for the UI toolkit's AndroidCanvas under the name CanvasWrapper: an android.graphics.Canvas it hands on to.
package unnamed

import android.graphics.Canvas

class CanvasWrapper {
    var canvas: Canvas? = null

    fun save() {
        canvas!!.save()
    }

    fun restore() {
        canvas!!.restore()
    }
}
