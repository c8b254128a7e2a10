package unnamed

import kotlinx.coroutines.withContext

/**
 * Writes the pending edit of [state], if there is one with non-empty text and a non-empty
 * offset, on the sink's context, then marks the state as flushed.
 */
internal class MeasurementFlusher(private val state: ClipboardEditState) {
  suspend fun run() {
    state.prepare()
    val pending = state.pendingEdit()
    if (pending != null) {
      val text = pending.first
      val offset = pending.second.packed
      state.editSink?.let { editSink ->
        val sink = editSink as DefaultEditSink
        if (!(text.isEmpty() || PageOffset.isEmpty(offset))) {
          withContext(sink.context) { FlagUpdateCoroutine(offset, null, sink, text).invoke() }
        }
      }
    }
    // Set even when nothing was written: no pending edit, no sink, or empty text or offset.
    state.flushed = true
  }
}
