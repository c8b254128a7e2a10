// Stands in for the UI toolkit's drag interaction: the drag that [start] began stopped.
package unnamed

class StopInteraction(val start: StartInteraction)
