// Stand-in for the UI toolkit's text-field node as a press counter drives it: whether it is pressed.
package unnamed

class EditHost : LayoutItem() {
    var active = false
}
