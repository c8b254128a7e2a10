// Stand-in for the UI toolkit's default motion duration scale of a scroll, under the name ScaleKt: durations are not scaled.
package unnamed

object ScaleKt {
    val defaultScale = DurationScaleContext(1f)
}
