// Stands in for kotlin.collections.SetsKt.build (the end of buildSet) and the UI toolkit's bring-into-view request of one requester node.
package unnamed

object ItemRunner {
    /** The built set. */
    @JvmStatic
    fun build(builder: StringList): StringList = builder

    /**
     * Asks that the bounds be brought into view for the item. The stand-in toolkit lays nothing out, so no
     * item has coordinates or a scrolling parent, and the request ends at once, as it does for a detached node.
     */
    @JvmStatic
    suspend fun execute(item: Item, bounds: () -> Bounds?) {
    }
}
