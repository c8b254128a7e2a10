// Stand-in for a library internal: a flow of values registered for the keys it matches; the files that only hand a Source on use the same type, and DatabaseTask's selection event names the text cursor's handle by it.
package unnamed

import kotlinx.coroutines.flow.Flow

interface Source : Flow<Any?> {
    fun matches(key: ModelKey): Boolean

    companion object {
        @JvmField val Cursor: Any = Any()
    }
}
