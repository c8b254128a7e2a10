package unnamed

suspend fun DelayedValueContinuation(source: InteractionHolder, value: PressEvent, primary: Boolean, target: AbstractFocusNode) {
    yp6.b(a70.a)
    source.b(value)
    // Only one field on target changes: pendingPress when primary, pressInteraction otherwise.
    if (primary) {
        target.pendingPress = value
    } else {
        target.pressInteraction = value
    }
}
