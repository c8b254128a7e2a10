/*
 * Loads a page offset for text on the repository's dispatcher. It converts both packed halves
 * through density and writes the result into the view state when it is new and still applies. A
 * second function records a drag start value and then hands drag and drag-end handlers to the
 * tracker.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun WidgetLoadCoroutine(repository: Repository, text: String, rawValue: Long, offset: PageOffset, key: ViewState, density: vr2) {
    val impl = repository as DefaultRepository
    var result: PageOffset? = null
    // Empty text or an empty rawValue skips loading, so result stays null and nothing changes.
    if (text.length != 0 && !PageOffset.isEmpty(rawValue)) {
        val request: suspend () -> PageOffset? = { impl.loadPage(rawValue, text) }
        result = withContext(impl.dispatcher) { impl.runRequest(request) }
    }
    val page = result
    if (page != null) {
        val packed = page.packedValue
        // Both 32-bit halves are converted separately and packed again
        val v0 = density.u((packed shr 32).toInt())
        val v2 = density.u((packed and 0xffffffffL).toInt())
        val next = PackUtils.pack(v0, v2)
        // The view's current text must still equal text, so a result for older text is dropped.
        if (!PageOffset.areEqual(next, offset) && key.currentValue().value.text == text) {
            if (density === key.density) {
                key.valueHolder.set(ViewState.withSize(key.currentValue().value, next))
                key.lastSize = PageOffset(next)
            }
        }
    }
}

suspend fun InputEventScope.StartDragCoroutine(tracker: DragTracker, node: DragNode, axis: DragAxis, position: Long, callback: DragCallback) {
    // This is set before track runs, so the drag callbacks can read startValue.
    tracker.startValue = node.startValueFor(axis, position)
    val scope = this
    tracker.track(
        { node.onDrag(tracker, callback, scope) },
        { node.onDragEnd(tracker, axis) }
    )
}
