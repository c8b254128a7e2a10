// Stand-in for the UI toolkit's ripple node: its presses, the ones waiting until it is ready, and its state layer;
// nothing is drawn here.
package unnamed

class ListHolder(var bounded: Boolean, var alphaSource: Any?) {
    var ready = false
    val pending: MutableList<PressEvent> = ArrayList()
    val presses: MutableList<PressEvent> = ArrayList()
    var layer: LayerState? = null

    fun handlePress(press: PressEvent) {
        presses.add(press)
    }
}
