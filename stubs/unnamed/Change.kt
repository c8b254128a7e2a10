// Stands in for the UI toolkit's pager-state change that a scheduler hands on to its pager.
package unnamed

class Change
