package unnamed

suspend fun DelayedValueContinuation(source: xl2, value: m43, primary: Boolean, target: q) {
    yp6.b(a70.a)
    source.b(value)
    // Only one field on target changes: t0 when primary, p0 otherwise.
    if (primary) {
        target.t0 = value
    } else {
        target.p0 = value
    }
}
