// Stand-in for the UI toolkit's handle reference points: a left handle hangs from its top right corner, a right one
// from its top left. Nothing is placed, so a token only knows its name.
package unnamed

object HandleAlignments {
    val forLeft: Placement = Alignment("top-end", 1f)
    val forRight: Placement = Alignment.TOP_START
}
