package unnamed

/**
 * Both states must hold sr2 and ju1 values, or the casts throw ClassCastException.
 */
suspend fun AnimatedStateContinuation(controller: MotionController, speed: Float, reverse: Boolean, offsetState: wm2, colorState: wm2) {
    // x and y are packed as float bits in the high and low halves of the offset value
    MotionAnimations.animate(controller, Float.fromBits(((offsetState.value as sr2).a shr 32).toInt()), Float.fromBits(((offsetState.value as sr2).a and 0xFFFFFFFFL).toInt()), speed, reverse, (colorState.value as g90).a, MotionConfig(0))
}
