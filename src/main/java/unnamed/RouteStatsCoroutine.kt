/*
 * Runs one gesture: after a first press, it reads main-stage pointer events and derives per-event
 * zoom, rotation and pan from the pointers' centroid. These add up until their motion passes touch
 * slop. From then on, each non-empty change goes to the listener and moved pointers are consumed.
 * The loop ends when a change arrives already consumed or no pointer is still pressed.
 */
package unnamed

/** Tracks pan, zoom and rotation of a multi-pointer gesture and reports each change once past the touch slop. */
class RouteStatsCoroutine(private val listener: QuadFunction) {

    suspend fun run(scope: GestureDetectorScope<*>) {
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = 0L
        var pastTouchSlop = false
        var lockedToPanZoom = false
        val touchSlop = scope.viewConfiguration.touchSlop()
        DensityGateHelper.awaitFirstPress(scope, 2)

        do {
            val event = scope.awaitPointerEvent(Stage.Main)
            val changes = event.changes
            var canceled = false
            // Any change already consumed elsewhere cancels the gesture and ends the loop with no
            // further report.
            for (change in changes) {
                if (change.isConsumed()) {
                    canceled = true
                    break
                }
            }
            if (!canceled) {
                val currentSize = GestureMath.centroidSize(event, true)
                val previousSize = GestureMath.centroidSize(event, false)
                // A zero size in either frame gives a neutral 1.0 instead of dividing by zero; a
                // current size of 110 over a previous 100 gives 1.1.
                val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) {
                    1.0f
                } else {
                    currentSize / previousSize
                }
                var pressedCount = 0
                for (change in changes) {
                    if (change.previousPressed && change.pressed) pressedCount++
                }
                // Rotation needs two or more pointers pressed in both frames; each one's angle
                // change about the centroid is weighted by its mean distance from it.
                var rotationChange = if (pressedCount < 2) {
                    0.0f
                } else {
                    val currentCentroid = GestureMath.centroid(event, true)
                    val previousCentroid = GestureMath.centroid(event, false)
                    var weightSum = 0.0f
                    var weightedRotation = 0.0f
                    for (change in changes) {
                        if (change.pressed && change.previousPressed) {
                            val previousOffset = OffsetMath.minus(change.previousPosition, previousCentroid)
                            val currentOffset = OffsetMath.minus(change.position, currentCentroid)
                            val previousAngle = GestureMath.angle(previousOffset)
                            var angleDiff = GestureMath.angle(currentOffset) - previousAngle
                            val weight = OffsetMath.distance(OffsetMath.plus(currentOffset, previousOffset)) / 2.0f
                            // Take the shorter way around the circle
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                // For example, moving from 175 to -175 degrees gives -350,
                                // corrected here to 10.
                                angleDiff += 360.0f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            weightSum += weight
                        }
                    }
                    if (weightSum == 0.0f) 0.0f else weightedRotation / weightSum
                }
                val centroid = GestureMath.centroid(event, true)
                // 9205357640488583168L is the packed unspecified offset
                val panChange = if (OffsetMath.areEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    OffsetMath.minus(centroid, GestureMath.centroid(event, false))
                }
                // Before slop, changes only accumulate and nothing is reported; each measure is
                // turned into pixels so it can be compared with touchSlop.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = OffsetMath.plus(pan, panChange)
                    val centroidSize = GestureMath.centroidSize(event, false)
                    // Zoom motion is how far the spread has grown or shrunk: zoom 1.1 at size 100
                    // gives 10.
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    // Rotation motion is the arc length at the spread's radius: 10 degrees at size
                    // 100 is about 17.45.
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = OffsetMath.distance(pan)
                    // One measure crossing slop is enough, and the flag then stays set for the
                    // rest of the gesture.
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                if (pastTouchSlop) {
                    val previousCentroid = GestureMath.centroid(event, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    // The listener gets the previous centroid, the pan, the zoom factor and the
                    // rotation in degrees, but only when at least one of them changed.
                    if (rotationChange != 0.0f || zoomChange != 1.0f || !OffsetMath.areEqual(panChange, 0L)) {
                        val sr = OffsetMath(previousCentroid)
                        val sr1 = OffsetMath(panChange)
                        listener.apply(sr, sr1, zoomChange, rotationChange)
                    }
                    for (change in changes) {
                        if (!OffsetMath.areEqual(PointerChanges.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            // A canceled event leaves anyPressed false, so the loop also stops on cancellation.
            var anyPressed = false
            if (!canceled) {
                for (change in changes) {
                    if (change.pressed) {
                        anyPressed = true
                        break
                    }
                }
            }
        } while (!canceled && anyPressed)
    }
}
