// Stands in for the UI toolkit's pointer-change helpers (positionChange) on packed offsets.
package unnamed

object PointerChanges {
    /** How far the pointer moved since the previous event; zero for a consumed change unless [ignoreConsumed]. */
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed()) 0L else OffsetMath.minus(change.position, change.previousPosition)
}
