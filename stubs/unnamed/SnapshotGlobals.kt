// Stand-in for the UI toolkit's global snapshot under the name SnapshotGlobals: no snapshot system runs here (a state write schedules a pass itself), so the global snapshot holds no changes and advancing it does nothing.
package unnamed

object SnapshotGlobals {
    val lock = Any()
    val current = Global

    object Global {
        val changes: ChangeSet? = null
    }

    interface ChangeSet {
        fun hasChanges(): Boolean
    }

    fun advance() {}
}
