// Stand-in for the UI toolkit's callback of the distance a fling has left that ignores it.
package unnamed

object NoOpProgress {
    val instance: ProgressCallback = {}
}
