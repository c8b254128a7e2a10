package unnamed

import kotlin.Unit

/** The scan's log: each line posted goes to the sink (the screen's log list). */
class StatusLog(private val sink: (String) -> Unit) : (String) -> Unit {
    override fun invoke(line: String) = sink(line)

    fun post(line: String) = sink(line)
}
