// Stands in for the UI toolkit's change scheduler: hands each change to its target.
package unnamed

fun interface ChangeReceiver {
    fun accept(target: ChangeTarget, change: Change)
}
