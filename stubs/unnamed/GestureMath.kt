// Stands in for the UI toolkit's multi-pointer gesture math on packed offsets and a pointer frame: hands on to
// centroid, centroidSize and offsetAngle of DiaryUiKt.kt.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

object GestureMath {
    fun centroid(frame: PointerFrame, useCurrent: Boolean): Long {
        val center = unnamed.centroid(event(frame), useCurrent)
        return OffsetMath.pack(center.x, center.y)
    }

    fun centroidSize(frame: PointerFrame, useCurrent: Boolean): Float = unnamed.centroidSize(event(frame), useCurrent)

    fun angle(offset: Long): Float = offsetAngle(unpack(offset))

    private fun event(frame: PointerFrame): PointerEvent = PointerEvent(frame.changes.map {
        PointerInputChange(unpack(it.position), unpack(it.previousPosition), it.pressed, it.previousPressed)
    })

    private fun unpack(offset: Long): Offset = Offset(OffsetMath.x(offset), OffsetMath.y(offset))
}
