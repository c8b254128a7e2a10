// Stand-in for the UI toolkit's scroll scope of a lazy list (a list state bound to the scroll scope it scrolls in), with its animated scroll to an item: nothing scrolls here, so the list stays where it is.
package unnamed

class ListScrollAdapter(val host: ScrollHost, val state: ListScrollState)

suspend fun animateScrollToIndex(adapter: ListScrollAdapter, index: Int, itemsToJump: Int, density: Float) {
}
