/*
 * Runs the first size entries of items in order through ItemRunner.execute, each with a supplier
 * returning bounds.
 */
package unnamed

class SuspendableCallbackList {
    val items = ItemList(arrayOfNulls<Item>(16))

    suspend fun runAll(bounds: Bounds) {
        val array = this.items.content
        val count = this.items.size

        for (i in 0..<count) {
            val item = array[i] as Item
            ItemRunner.execute(item, { bounds })
        }
    }
}
