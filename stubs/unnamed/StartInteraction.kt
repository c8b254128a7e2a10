// Stands in for the UI toolkit's drag interaction: a drag started.
package unnamed

class StartInteraction
