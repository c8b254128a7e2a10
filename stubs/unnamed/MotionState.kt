// Stand-in for the UI toolkit's running-animation state of a scroll: whether it is moving.
package unnamed

class MotionState {
    var moving = false
}
