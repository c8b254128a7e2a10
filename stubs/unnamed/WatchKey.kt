// Stand-in for the UI toolkit's delayed press of a clickable: after the tap-indication delay it emits a press at the position and keeps it on the node.
package unnamed

suspend fun watchKey(node: AbstractFocusNode, position: Long, sink: InteractionSink) {
    yp6.b(a70.a)
    val press = PressEvent(position)
    sink.emit(press)
    node.pressInteraction = press
}
