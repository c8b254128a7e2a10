// Stand-in for the UI toolkit's AnimationResult of a fling: the offset left to travel and the animation's last state.
package unnamed

class SettleResult(val remainingOffset: Float, val state: AnimStates)
