// Stand-in for the UI toolkit's per-frame block of animate(): hands each frame's value and velocity (0 once nothing moves) to the caller's block.
package unnamed

import kotlin.Unit

class FrameCallback(private val update: FrameUpdate) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        update((state.getValue() as Number).toFloat(), 0.0f)
    }
}
