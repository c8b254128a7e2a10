// Stands in for the UI toolkit's drag interaction: the drag that [start] began was cancelled.
package unnamed

class CancelInteraction(val start: StartInteraction)
