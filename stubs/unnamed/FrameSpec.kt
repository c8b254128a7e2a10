// Stands in for the UI toolkit's default state-layer tween: a short linear one.
package unnamed

object FrameSpec {
    val defaultSpec: Tween = Tween(15, 0, Easings.LINEAR)
}
