// Stand-in for the UI toolkit's SnapshotStateList: a list whose changes schedule a pass.
package androidx.compose.runtime.snapshots

import unnamed.SlotComposer

/**
 * A plain list here, unlike the toolkit's, which keeps each change within its snapshot until that
 * snapshot is applied.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun add(index: Int, element: T) {
        items.add(index, element)
        SlotComposer.stateChanged()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { SlotComposer.stateChanged() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { SlotComposer.stateChanged() }
}
