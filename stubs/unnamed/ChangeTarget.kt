// Stands in for the UI toolkit's pager as a change scheduler's target.
package unnamed

interface ChangeTarget
