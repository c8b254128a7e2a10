package unnamed

suspend fun SetScaleCoroutine(transform: Transform, zoom: Float, pan: Float) {
        // First value in the high 32 bits, second in the low 32 bits
        val value = (java.lang.Float.floatToRawIntBits(zoom).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(pan).toLong() and 0xffffffffL)
        // The mask stops a negative pan's sign extension overwriting zoom's bits.
        TransformActions.moveBy(transform.state, value)
    }
