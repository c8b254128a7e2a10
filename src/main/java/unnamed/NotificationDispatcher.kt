/*
 * Copies the current selection to the clipboard when the selection is non-empty and input is not
 * locked. With forceRefresh, the selection is first collapsed to its end and the handles are
 * hidden. Without a clipboard, nothing is copied.
 */
package unnamed

class NotificationDispatcher(
    private val state: ClipboardEditState,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        var selected: SelectedText? = null
        val editState = state
        val selection = editState.current().selection
        val collapsed = PageOffset.isCollapsed(selection)
        if (collapsed || editState.input is LockedInput) {
            selected = null
        } else {
            // The text is captured before the collapse below, so the copied text is still the
            // original selection.
            selected = SelectionText.of(editState.current())
            if (forceRefresh) {
                val end = PageOffset.end(selection)
                editState.listener.update(ClipboardEditState.withSelection(editState.current().text, PackUtils.pack(end, end)))
                editState.setHandleState(HandleState.None)
            }
        }
        if (selected != null) {
            val clipboard = editState.clipboard
            if (clipboard != null) {
                val entry = ClipEntries.from(selected)
                clipboard as ClipboardAdapter
                clipboard.setClip(entry)
            }
        }
    }
}
