// Stand-in for the UI toolkit's state layer of a ripple: its alpha animation, the interactions under way and the one shown.
package unnamed

class LayerState {
    var bounded = false
    var alphaSource: Any? = null
    var animatable: AnimatedValue? = null
    var active: Any? = null
    var current: Any? = null
}
