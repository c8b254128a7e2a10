// Stand-in for the UI toolkit's selection handle draw-cache block (a kind byte selects the body): nothing is drawn here,
// so it keeps neither its visibility callback nor its side.
package unnamed

class HandleDrawer(visible: Callback, isLeft: Boolean, kind: Byte)
